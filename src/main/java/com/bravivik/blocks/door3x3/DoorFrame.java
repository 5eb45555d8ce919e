/*
 * A 3x3 door frame block with stone sound, hardness 5 and resistance 6000; it needs a pickaxe of
 * level 2.
 */
package com.bravivik.blocks.door3x3;

import com.bravivik.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class DoorFrame extends BlockBase {
	
	public DoorFrame(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(5.0F);
		this.func_149752_b(6000.0F);
		this.setHarvestLevel("pickaxe", 2);
	}
}
