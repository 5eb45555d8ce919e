/*
 * Builds a block that sets a SoundType sound, passes 50 and 6000 to two inherited setters, and
 * requires a pickaxe of harvest level 3.
 */
package com.bravivik.blocks.obsidian;

import com.bravivik.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BrikObsidian extends BlockBase {

    public BrikObsidian(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(50.0F);
        this.func_149752_b(6000.0F);
        this.setHarvestLevel("pickaxe", 3);
    }

}
