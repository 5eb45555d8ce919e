/*
 * Grows the tall tree on top of ModWorldGenTrees, using its canGrow test and notify flag. The test
 * covers a radius of 3 at the top four levels, and the tree is placed only once it passes. The
 * trunk goes up first, then the top ball, then the branches.
 */
package com.bravivik.biomes.gen.decorator.decorationgen;

import com.bravivik.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Tall obsidian tree: a trunk of 8 to 12 obsidian logs with two or three side branches, each
 * branch and the top ending in a ball of obsidian leaves.
 */
public class ModWorldGenBigTree extends ModWorldGenTrees {

    /**
     * The flag goes to the parent so a grown sapling can place its blocks with updates.
     */
    public ModWorldGenBigTree(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int height = 8 + rand.nextInt(5);
        // Nothing is placed when there is no room, so a failed call leaves the world untouched.
        if (!this.canGrow(worldIn, position, height, 3)) {
            return false;
        }
        this.func_175921_a(worldIn, position.func_177977_b());
        IBlockState log = ModBlocks.OBSIDIAN_LOG.func_176223_P();

        for (int dy = 0; dy < height; ++dy) {
            this.func_175903_a(worldIn, position.func_177981_b(dy), log);
        }
        this.leafBall(worldIn, position.func_177981_b(height - 1), 3);

        // Sides are drawn independently, so two branches may grow the same way.
        int branches = 2 + rand.nextInt(2);
        for (int i = 0; i < branches; ++i) {
            int side = rand.nextInt(4);
            EnumFacing facing = EnumFacing.func_176731_b(side);
            // Horizontal index 1 and 3 are west and east, so those branches lie along x.
            IBlockState branchLog = log.func_177226_a(BlockLog.field_176299_a, side % 2 == 1 ? BlockLog.EnumAxis.X : BlockLog.EnumAxis.Z);
            // Branches start in the upper half, below the top log: height 8 gives 4 + 0..2, so 4
            // to 6; height 12 gives 6 to 10.
            BlockPos pos = position.func_177981_b(height / 2 + rand.nextInt(height / 2 - 1));
            int length = 2 + rand.nextInt(2);
            for (int j = 0; j < length; ++j) {
                pos = pos.func_177972_a(facing);
                // A blocked step stops the branch, but pos has already moved onto the blocking
                // block, so the ball is centred there.
                if (!this.func_150523_a(worldIn.func_180495_p(pos).func_177230_c())) {
                    break;
                }
                this.func_175903_a(worldIn, pos, branchLog);
            }
            // Smaller balls than the top one, at the branch ends.
            this.leafBall(worldIn, pos, 2);
        }
        return true;
    }

    /** Leaves in the air blocks of a rough ball around the centre. */
    private void leafBall(World worldIn, BlockPos centre, int radius) {
        IBlockState leaves = ModBlocks.OBSIDIAN_LEAVES.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
        for (int dx = -radius; dx <= radius; ++dx) {
            // The ball reaches one level under the centre and radius - 1 above: for radius 3, dy
            // runs from -1 to 2.
            for (int dy = -1; dy <= radius - 1; ++dy) {
                for (int dz = -radius; dz <= radius; ++dz) {
                    BlockPos pos = centre.func_177982_a(dx, dy, dz);
                    // Only blocks within the radius that are still air take leaves, so logs and
                    // other blocks stay.
                    if (dx * dx + dy * dy + dz * dz <= radius * radius && worldIn.func_175623_d(pos)) {
                        this.func_175903_a(worldIn, pos, leaves);
                    }
                }
            }
        }
    }
}
