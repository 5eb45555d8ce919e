package com.bravivik.blocks.base;

import com.bravivik.Main;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

public class BlockStairBase extends BlockStairs {
	
	/**
	 * The stairs take their material, hardness, resistance and sound from the model state.
	 */
	public BlockStairBase(String name, IBlockState modelState) {
		super(modelState);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.OBSIDIAN_PLUS);
		
		ModBlocks.BLOCKS.add(this);
		// Registers itself and its item on construction, so it must be built before the registry
		// events read the lists.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
}
