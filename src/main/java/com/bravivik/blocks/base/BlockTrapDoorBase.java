/*
 * A trapdoor whose constructor names it and gives it its sound, strength and creative tab. It adds
 * itself and its ItemBlock to the lists that Main registers.
 */
package com.bravivik.blocks.base;

import com.bravivik.Main;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class BlockTrapDoorBase extends BlockTrapDoor {
	
	public BlockTrapDoorBase(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		this.func_149672_a(SoundType.field_185848_a);
		// Resistance 6000 and hardness 3 match BlockSlabBase, so these trapdoors take as much to
		// break as the slabs.
		this.func_149752_b(6000.0F);
		this.func_149711_c(3.0F);
		this.func_149647_a(Main.OBSIDIAN_PLUS);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
}
