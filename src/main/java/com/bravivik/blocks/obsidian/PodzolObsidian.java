/*
 * Configures a block with the same sound, shovel level 3 and values 6000 and 15 as the dirt
 * variants, but extends BlockPlantBase instead and declares no plant override here.
 */
package com.bravivik.blocks.obsidian;

import com.bravivik.blocks.base.BlockPlantBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class PodzolObsidian extends BlockPlantBase {
    public PodzolObsidian(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185849_b);
        this.setHarvestLevel("shovel", 3);
        this.func_149752_b(6000.0F);
        this.func_149711_c(15.0F);
    }
}
