/*
 * A block type that gives BlockBase a fixed material and then sets a fixed sound and the numeric
 * values 6000 and 3.
 */
package com.bravivik.blocks.base;

import com.bravivik.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockPlankBase extends BlockBase {
	
	public BlockPlankBase(String name){
		super(name, Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149752_b(6000.0F);
		this.func_149711_c(3.0F);
	}
}
