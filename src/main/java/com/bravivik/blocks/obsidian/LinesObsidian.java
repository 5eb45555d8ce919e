package com.bravivik.blocks.obsidian;

import com.bravivik.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class LinesObsidian extends BlockBase {

    public LinesObsidian(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185852_e);
        // Same values as the obsidian bricks: as hard as obsidian and blast-proof.
        this.func_149711_c(50.0F);
        this.func_149752_b(6000.0F);
        // Only a pickaxe of harvest level 3, diamond in the vanilla tiers, or higher harvests it.
        this.setHarvestLevel("pickaxe", 3);
    }

}
