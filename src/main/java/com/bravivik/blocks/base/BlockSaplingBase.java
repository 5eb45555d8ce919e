package com.bravivik.blocks.base;

import com.bravivik.Main;
import com.bravivik.biomes.gen.decorator.decorationgen.ModWorldGenTrees;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A sapling that grows, on random ticks in the light or with bone meal, into an obsidian tree.
 */
public class BlockSaplingBase extends BlockBush implements IGrowable {
	
	public BlockSaplingBase(String name) {
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185850_c);
		// Hardness 0 breaks it at once.
		this.func_149711_c(0.0F);
		this.func_149647_a(Main.OBSIDIAN_PLUS);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * A sapling that may stay grows now and then (one tick in seven) when light 9 or more reaches it.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		// Checks that the sapling still stands, since super may have broken it. The light is
		// measured at the block above.
		if (!worldIn.field_72995_K && worldIn.func_180495_p(pos) == state
				&& worldIn.func_175699_k(pos.func_177972_a(EnumFacing.UP)) >= 9 && rand.nextInt(7) == 0) {
			this.generateTree(worldIn, pos, state, rand);
		}
	}
	
	/**
	 * Clears the sapling and grows the tree in its place; if the tree finds no room, the sapling
	 * comes back.
	 */
	public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Cleared first so the space check and the trunk see air, not the sapling. Flag 4 does not
		// re-render on clients.
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
		if (!new ModWorldGenTrees().func_180709_b(worldIn, rand, pos)) {
			worldIn.func_180501_a(pos, state, 4);
		}
	}
	
	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		// Bone meal can always be applied.
		return true;
	}
	
	/**
	 * Bone meal takes effect a bit less than half of the time.
	 */
	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Draws from the world's random, not the one passed in: 45 in 100.
		return worldIn.field_73012_v.nextFloat() < 0.45F;
	}
	
	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		this.generateTree(worldIn, pos, state, rand);
	}
}
