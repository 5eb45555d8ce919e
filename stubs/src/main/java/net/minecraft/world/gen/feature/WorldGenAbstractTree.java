// Stand-in for Minecraft 1.12.2's WorldGenAbstractTree: a tree feature and the blocks it may grow through.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    /**
     * notify is dropped; Minecraft passes it on so placed blocks send updates.
     */
    public WorldGenAbstractTree(boolean notify) {
    }

    /** canGrowInto: air, leaves, wood, plants and soil. */
    protected boolean func_150523_a(Block blockType) {
        Material m = blockType.func_176223_P().func_185904_a();
        return m == Material.field_151579_a || m == Material.field_151584_j || m == Material.field_151577_b || m == Material.field_151578_c || m == Material.field_151575_d
                || m == Material.field_151582_l || m == Material.field_151585_k;
    }

    /** generateSaplings */
    public void func_180711_a(World worldIn, Random random, BlockPos pos) {
    }

    /** setDirtAt: grass and mycelium under a tree become dirt. */
    protected void func_175921_a(World worldIn, BlockPos pos) {
        Block soil = worldIn.func_180495_p(pos).func_177230_c();
        if (soil == Blocks.field_150349_c || soil == Blocks.field_150391_bh) this.func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176223_P());
    }
}
