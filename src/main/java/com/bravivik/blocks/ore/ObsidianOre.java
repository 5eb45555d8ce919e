package com.bravivik.blocks.ore;

import com.bravivik.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Drops itself when mined; the furnace turns it into obsidian flakes (ModRecipes).
 */
public class ObsidianOre extends BlockBase {

    public ObsidianOre(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185852_e);
        // Less hard than LinesObsidian (15 against 50), but with its 6000 and its level 3 pickaxe.
        this.func_149711_c(15.0F);
        this.func_149752_b(6000.0F);
        this.setHarvestLevel("pickaxe", 3);
    }
}
