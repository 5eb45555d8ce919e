package com.bravivik.blocks.plant;

import com.bravivik.Main;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The lower half of the black maize: a crop on obsidian podzol that, once grown far enough, puts
 * the top half (BlackMaisPlantsTop) above itself.
 */
public class BlackMaisPlantsBottom extends BlockCrops {

    public BlackMaisPlantsBottom(String name) {
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.OBSIDIAN_PLUS);

        // Planted with the seed item, so no ItemBlock of its own.
        ModBlocks.BLOCKS.add(this);
    }

    /**
     * ModItems.SEED_BLACK_MAIS is read on each call, not when the block is built.
     */
    @Override
    protected Item func_149866_i() {
        return ModItems.SEED_BLACK_MAIS;
    }

    @Override
    protected Item func_149865_P() {
        return ModItems.BLACK_MAIS;
    }

    /**
     * Stands only on obsidian podzol.
     */
    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == ModBlocks.PODZOL_OBSIDIAN;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // The crop's own step runs first, so growTop sees the stage it has just reached.
        super.func_180650_b(worldIn, pos, state, rand);
        this.growTop(worldIn, pos);
    }

    @Override
    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state) {
        // As above: the stage is raised first, so the top's check sees the new value.
        super.func_176487_g(worldIn, pos, state);
        this.growTop(worldIn, pos);
    }

    /**
     * Puts the top half above this bottom when the space is free and the top may stand there (its
     * func_180671_f asks for a bottom at most one stage short of its maximum).
     */
    protected void growTop(World worldIn, BlockPos pos) {
        BlockPos above = pos.func_177972_a(EnumFacing.UP);
        BlackMaisPlantsTop top = ModBlocks.BLACK_MAIS_TOP;
        // The super call may have left another block at pos; a top must not grow above it.
        if (worldIn.func_180495_p(pos).func_177230_c() == this
                && worldIn.func_180495_p(above).func_177230_c().func_176200_f(worldIn, above)
                && top.func_180671_f(worldIn, above, top.func_176223_P())) {
            // The top's default state; the bottom keeps its own stage.
            worldIn.func_180501_a(above, top.func_176223_P(), 2);
        }
    }
}
