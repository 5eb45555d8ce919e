/*
 * Builds an ore block that drops ModItems.OBSIDIAN_FLUX in a random count of 2 to 7 and gives
 * experience drawn with bounds 2 and 5; fortune changes neither.
 */
package com.bravivik.blocks.ore;

import com.bravivik.blocks.BlockBase;
import com.bravivik.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ObsidianFluxOre extends BlockBase {

    public ObsidianFluxOre(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(15.0F);
        this.func_149752_b(6000.0F);
        this.setHarvestLevel("pickaxe", 3);
    }

    /**
     * Fortune and state are ignored, so the same item is returned every time.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ModItems.OBSIDIAN_FLUX;
    }

    @Override
    public int func_149745_a(Random rand) {
        // Between min and max items, both included.
        int max = 7;
        int min = 2;
        // max - min + 1 is 6, so nextInt yields 0 to 5 and adding 2 gives 2 to 7.
        return rand.nextInt(max - min + 1) + min;
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        // Uses the world's own random source when the accessor is a World, otherwise a fresh
        // Random.
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        return MathHelper.func_76136_a(rand, 2, 5);
    }
}
