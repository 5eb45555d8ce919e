/*
 * A block type that, after BlockBase's setup, sets a fixed sound, the numeric values 15 and 6000,
 * and a pickaxe harvest level of 3.
 */
package com.bravivik.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockImmortalObsidian extends BlockBase{
	
	public BlockImmortalObsidian(String name, Material material){
		super(name, material);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(15.0F);
		this.func_149752_b(6000.0F);
		this.setHarvestLevel("pickaxe", 3);
	}
}
