package com.bravivik.blocks.anvil;

import com.bravivik.Main;
import com.bravivik.blocks.BlockBase;
import com.bravivik.util.handler.GuiHandler;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The obsidian anvil: using it opens the screen that enchants and upgrades the mod's tools.
 */
public class BlockManipulateObsidian extends BlockBase {
	
	/**
	 * Any pickaxe harvests it. Resistance is 2000.
	 */
	public BlockManipulateObsidian(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(5.0F);
		this.func_149752_b(2000.0F);
		this.setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The server opens the container; the client gets its screen through the GUI handler.
		if (!worldIn.field_72995_K) {
			// The coordinates tell the GUI handler which anvil was used.
			playerIn.openGui(Main.instance, GuiHandler.OBSIDIAN_ANVIL, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// True on both sides, so the click counts as used and nothing is placed from the hand.
		return true;
	}
}
