/*
 * A generic block whose constructor names it and puts it in the mod's creative tab. It adds the
 * block and its ItemBlock to the lists that Main registers.
 */
package com.bravivik.blocks;

import com.bravivik.Main;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Plain block that registers itself in ModBlocks.BLOCKS, with its ItemBlock in ModItems.ITEMS.
 */
public class BlockBase extends Block {
	
	public BlockBase(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.OBSIDIAN_PLUS);
		
		ModBlocks.BLOCKS.add(this);
		// The ItemBlock shares the block's registry name, so the block must be named before this
		// line.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
}
