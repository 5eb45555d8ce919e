// Stand-in for Minecraft 1.12.2's WorldGenMinable: an ore vein that replaces the blocks a predicate accepts (stone by default).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount) {
        this(state, blockCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    }

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    /** generate: a random walk of numberOfBlocks steps, ore wherever the predicate accepts. */
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos p) {
        // Minecraft fills spheres along a random line instead, so shapes and random draws differ.
        for (int i = 0; i < numberOfBlocks; ++i, p = p.func_177972_a(EnumFacing.field_82609_l[rand.nextInt(6)])) {
            if (predicate.apply(worldIn.func_180495_p(p))) worldIn.func_180501_a(p, oreBlock, 2);
        }
        return true;
    }
}
