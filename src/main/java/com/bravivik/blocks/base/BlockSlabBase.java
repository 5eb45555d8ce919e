package com.bravivik.blocks.base;

import com.bravivik.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * An obsidian wood slab of a single variant; whether half or double, it drops the half slab.
 */
public abstract class BlockSlabBase extends BlockSlab {
	
	/**
	 * May be null: ModBlocks builds the double slab before the half one exists, and passes the half
	 * slab its own still-empty field. getHalfSlab() resolves it when it is needed.
	 */
	private final BlockSlab halfSlab;
	
	public BlockSlabBase(String name, Material material, BlockSlab halfSlab) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.halfSlab = halfSlab;
		
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149752_b(6000.0F);
		this.func_149711_c(3.0F);
		
		ModBlocks.BLOCKS.add(this);
	}
	
	/**
	 * The half slab given, or when none was given: this block if it is the half slab, else the half
	 * slab of ModBlocks, read now that the pair is built.
	 */
	protected BlockSlab getHalfSlab() {
		if (this.halfSlab != null) {
			return this.halfSlab;
		}
		return this.func_176552_j() ? ModBlocks.OBSIDIAN_SLAB_HALF : this;
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.getHalfSlab());
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(this.getHalfSlab());
	}
}
