// Stand-in for Minecraft 1.12.2's Template: a saved structure (palette and blocks) that can be placed into a world.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    /** The block states by their offset. */
    private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();

    /** read */
    public void func_186256_b(NBTTagCompound compound) {
        NBTTagList paletteTag = compound.func_150295_c("palette", 10), blocksTag = compound.func_150295_c("blocks", 10);
        List<IBlockState> palette = new ArrayList<>();
        for (int i = 0; i < paletteTag.func_74745_c(); ++i) palette.add(NBTUtil.func_190008_d(paletteTag.func_150305_b(i)));
        for (int i = 0; i < blocksTag.func_74745_c(); ++i) {
            NBTTagCompound block = blocksTag.func_150305_b(i);
            NBTTagList pos = block.func_150295_c("pos", 3);
            blocks.put(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)), palette.get(block.func_74762_e("state")));
        }
    }

    /** addBlocksToWorld: every block at pos plus its offset, as saved. */
    public void func_186253_b(World worldIn, BlockPos pos, PlacementSettings placementIn) {
        // placementIn is ignored here; Minecraft applies its mirror, rotation and integrity.
        blocks.forEach((offset, state) -> worldIn.func_180501_a(pos.add(offset), state, 2));
    }
}
