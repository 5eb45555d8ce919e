package com.bravivik.blocks.mushroom;

import com.bravivik.blocks.BlockBase;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * A block of a huge violet mushroom; it drops the small mushroom it grew from.
 */
public class ModHugeMushroom extends BlockBase {

    private final Block smallMushroom;

    /**
     * smallMushroom is the item every block of this huge mushroom drops.
     */
    public ModHugeMushroom(String name, Material material, Block smallMushroom) {
        super(name, material);
        this.smallMushroom = smallMushroom;
        this.func_149672_a(SoundType.field_185848_a);
        // Hardness 0.2, so the cap breaks fast.
        this.func_149711_c(0.2F);
    }

    /**
     * 0 to 2 mushrooms: nextInt(10) - 7 is 1 or 2 for three values in ten.
     */
    @Override
    public int func_149745_a(Random random) {
        return Math.max(0, random.nextInt(10) - 7);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Drops the small mushroom given, not this block.
        return Item.func_150898_a(this.smallMushroom);
    }
}
