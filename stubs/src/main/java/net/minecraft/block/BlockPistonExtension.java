// Stand-in for Minecraft 1.12.2's BlockPistonExtension: the head of an extended piston; drops nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockPistonExtension extends BlockDirectional {
    public BlockPistonExtension() {
        super(Material.PISTON);
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
