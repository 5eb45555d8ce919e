/*
 * Block whose behaviour comes from a tile entity: hasTileEntity answers true for every state, so
 * the game calls createTileEntity and each placed extractor gets its own new
 * TileEntityFluxExtractor.
 */
package com.bravivik.flux.blocks;

import com.bravivik.blocks.BlockBase;
import com.bravivik.flux.titleentity.TileEntityFluxExtractor;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The flux extractor block; its logic lives in TileEntityFluxExtractor.
 */
public class BlockFluxExtractor extends BlockBase {

	public BlockFluxExtractor(String name, Material material) {
		super(name, material);
		// The same 3.5F is passed by the furnace and storage blocks.
		this.func_149711_c(3.5F);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityFluxExtractor();
	}
}
