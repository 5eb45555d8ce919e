package com.bravivik.blocks.base;

import com.bravivik.Main;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemSlab;

public class BlockHalfSlabBase extends BlockSlabBase
{
	private final BlockSlab doubleSlab;

	public BlockHalfSlabBase(String name, Material material, BlockSlab half, BlockSlab doubleSlab)
	{
		super(name, material, half);
		this.doubleSlab = doubleSlab;
		this.func_149647_a(Main.OBSIDIAN_PLUS);
		
		// Only the half slab has an item: it places half slabs and joins two into the double slab.
		ModItems.ITEMS.add(new ItemSlab(this, this, this.getDoubleSlab()).setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * The double slab given, or the one of ModBlocks when none was given.
	 */
	protected BlockSlab getDoubleSlab()
	{
		// Read at call time, so a double slab set in ModBlocks after this one is built is still
		// found.
		return this.doubleSlab != null ? this.doubleSlab : ModBlocks.OBSIDIAN_SLAB_DOUBLE;
	}

    /**
     * Single slab: its state carries the half property, and meta 8 marks the top.
     */
    @Override
    public boolean func_176552_j()
    {
        return false;
    }

}
