// Stand-in for Minecraft 1.12.2's WorldGenerator: a feature (vein, tree, plant, structure) placed at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    /** generate: places the feature; true if it was placed. */
    public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

    /** setDecorationDefaults */
    public void func_175904_e() {
    }

    /** setBlockAndNotifyAdequately */
    protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
        // Always flag 2; Minecraft uses 3 when built with notify.
        worldIn.func_180501_a(pos, state, 2);
    }
}
