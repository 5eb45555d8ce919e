package com.bravivik.biomes.gen.decorator.decorationgen;

import com.bravivik.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.IPlantable;

/**
 * Small obsidian tree: a trunk of 4 to 6 obsidian logs under a crown of obsidian leaves. The
 * obsidian sapling grows into it and the obsidian biomes place it.
 */
public class ModWorldGenTrees extends WorldGenAbstractTree {

    /**
     * Sets blocks without notify. The sapling uses this constructor as well.
     */
    public ModWorldGenTrees() {
        this(false);
    }

    /** With notify, blocks are set with updates, as for a grown sapling. */
    protected ModWorldGenTrees(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // Trunk of 4 to 6 logs.
        int height = 4 + rand.nextInt(3);
        if (!this.canGrow(worldIn, position, height, 2)) {
            return false;
        }
        this.func_175921_a(worldIn, position.func_177977_b());
        IBlockState leaves = ModBlocks.OBSIDIAN_LEAVES.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));

        // Two wide layers under two narrow ones; the corners of the top layer stay bare, the
        // others are left out at random.
        for (int dy = height - 3; dy <= height; ++dy) {
            // For height 5: layers 2 and 3 have radius 2, layers 4 and 5 radius 1.
            int radius = dy >= height - 1 ? 1 : 2;
            for (int dx = -radius; dx <= radius; ++dx) {
                for (int dz = -radius; dz <= radius; ++dz) {
                    if (Math.abs(dx) == radius && Math.abs(dz) == radius && (dy == height || rand.nextInt(2) == 0)) {
                        continue;
                    }
                    BlockPos pos = position.func_177982_a(dx, dy, dz);
                    // Leaves only fill air, so existing blocks stay.
                    if (worldIn.func_175623_d(pos)) {
                        this.func_175903_a(worldIn, pos, leaves);
                    }
                }
            }
        }

        // Logs come after the leaves and replace the crown's centre leaves below the top. The top
        // layer keeps its centre leaf.
        for (int dy = 0; dy < height; ++dy) {
            this.func_175903_a(worldIn, position.func_177981_b(dy), ModBlocks.OBSIDIAN_LOG.func_176223_P());
        }
        return true;
    }

    /**
     * True when the tree fits in the world height, every block of its trunk and crown can be grown
     * into, and the block below holds an obsidian sapling.
     */
    protected boolean canGrow(World worldIn, BlockPos position, int height, int radius) {
        // For example, y 250 with height 6 gives 257, which is over 256, so there is no tree.
        if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 256) {
            return false;
        }
        for (int dy = 0; dy <= height + 1; ++dy) {
            // Below height - 3 only the trunk column is checked. From there up to height + 1, the
            // full radius is checked.
            int r = dy < height - 3 ? 0 : radius;
            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    if (!this.func_150523_a(worldIn.func_180495_p(position.func_177982_a(dx, dy, dz)).func_177230_c())) {
                        return false;
                    }
                }
            }
        }
        BlockPos down = position.func_177977_b();
        IBlockState soil = worldIn.func_180495_p(down);
        // The cast holds only while OBSIDIAN_SAPLING is plantable. The soil decides whether it
        // would hold that sapling.
        return soil.func_177230_c().canSustainPlant(soil, worldIn, down, EnumFacing.UP, (IPlantable) ModBlocks.OBSIDIAN_SAPLING);
    }
}
