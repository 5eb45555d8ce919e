/*
 * The double form of a slab: it always answers true from func_176552_j and places the block in the
 * mod's creative tab after BlockSlabBase sets it up with the given half slab.
 */
package com.bravivik.blocks.base;

import com.bravivik.Main;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

public class BlockDoubleSlabBase extends BlockSlabBase
{

	public BlockDoubleSlabBase(String name, Material material, BlockSlab halfSlab)
	{
		super(name, material, halfSlab);
		this.func_149647_a(Main.OBSIDIAN_PLUS);
	}

    @Override
    public boolean func_176552_j()
    {
        return true;
    }

}
