/*
 * A machine block with one boolean property kept in bit 0 of its metadata, and a tile entity for
 * every state. The static setState flips that property from outside, putting the old tile entity
 * back if the state change replaced it.
 */
package com.bravivik.flux.blocks;

import com.bravivik.blocks.BlockBase;
import com.bravivik.flux.titleentity.TileEntityFluxDisrupt;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The disrupt machine; ACTIVE shows it running. Its logic lives in TileEntityFluxDisrupt.
 */
public class BlockFluxDisrupt extends BlockBase {

	public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");

	public BlockFluxDisrupt(String name, Material material) {
		super(name, material);
		this.func_149711_c(3.5F);
		// Newly placed blocks start idle.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ACTIVE, Boolean.valueOf(false)));
	}

	/**
	 * Shows the machine at pos running or idle. The tile entity at pos stays the same object, so
	 * its inventory and progress carry on.
	 */
	public static void setState(boolean active, World worldIn, BlockPos pos) {
		// A null world makes the call do nothing.
		if (worldIn == null) return;

		IBlockState state = worldIn.func_180495_p(pos);

		// Nothing changes when another block now stands at pos or the value is already the wanted
		// one, so an unchanged state causes no block update.
		if (!(state.func_177230_c() instanceof BlockFluxDisrupt) || state.func_177229_b(ACTIVE).booleanValue() == active) return;

		// Read before the state change, as setting the new state may put another tile entity at
		// pos.
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// Flag 3 notifies neighbours and sends the change to clients.
		worldIn.func_180501_a(pos, state.func_177226_a(ACTIVE, Boolean.valueOf(active)), 3);

		// When the world now holds another tile entity, the old one is made valid again with
		// func_145829_t and set back at pos.
		if (tileentity != null && worldIn.func_175625_s(pos) != tileentity) {
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityFluxDisrupt();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only bit 0 counts: meta 3 reads as active, meta 2 as idle.
		return this.func_176223_P().func_177226_a(ACTIVE, Boolean.valueOf((meta & 1) == 1));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The inverse of func_176203_a: active is 1 and idle 0, so only two meta values are
		// written.
		return state.func_177229_b(ACTIVE).booleanValue() ? 1 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// ACTIVE must be listed here, or the default state set in the constructor would have no
		// such property.
		return new BlockStateContainer(this, new IProperty[] {ACTIVE});
	}
}
