// Stand-in for Minecraft 1.12.2's Template: a saved structure (size, palette, blocks) that can be placed into a world.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    private final List<BlockPos> positions = new ArrayList<>();
    private final List<IBlockState> states = new ArrayList<>();
    private BlockPos size = BlockPos.field_177992_a;

    /** getSize */
    public BlockPos func_186259_a() {
        return size;
    }

    public void func_186256_b(NBTTagCompound compound) {
        positions.clear();
        states.clear();
        NBTTagList sizeTag = compound.getTagList("size", 3);
        this.size = new BlockPos(sizeTag.getIntAt(0), sizeTag.getIntAt(1), sizeTag.getIntAt(2));
        NBTTagList paletteTag = compound.getTagList("palette", 10);
        List<IBlockState> palette = new ArrayList<>();
        for (int i = 0; i < paletteTag.tagCount(); ++i) palette.add(NBTUtil.func_190008_d(paletteTag.getCompoundTagAt(i)));
        NBTTagList blocksTag = compound.getTagList("blocks", 10);
        for (int i = 0; i < blocksTag.tagCount(); ++i) {
            NBTTagCompound block = blocksTag.getCompoundTagAt(i);
            NBTTagList pos = block.getTagList("pos", 3);
            positions.add(new BlockPos(pos.getIntAt(0), pos.getIntAt(1), pos.getIntAt(2)));
            states.add(palette.get(block.func_74762_e("state")));
        }
    }

    /** addBlocksToWorld (flags 2) */
    public void func_186253_b(World worldIn, BlockPos pos, PlacementSettings placementIn) {
        this.func_189962_a(worldIn, pos, placementIn, 2);
    }

    /** addBlocksToWorld: every block at pos plus its offset. */
    public void func_189962_a(World worldIn, BlockPos pos, PlacementSettings placementIn, int flags) {
        for (int i = 0; i < positions.size(); ++i) {
            worldIn.func_180501_a(pos.add(positions.get(i)), states.get(i), flags);
        }
    }
}
