/*
 * A plain block with hardness 1 that only needs an axe of harvest level 0, so any axe harvests it.
 */
package com.bravivik.blocks.pumpkin;

import com.bravivik.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class MiniPumpkin extends BlockBase {
	
	public MiniPumpkin(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.setHarvestLevel("axe", 0);
	}
}
