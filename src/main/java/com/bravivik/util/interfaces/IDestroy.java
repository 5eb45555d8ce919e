package com.bravivik.util.interfaces;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Utility interface providing methods for removing blocks from a world. */
public interface IDestroy {

	/**
	 * Destroys a block at the given position.
	 *
	 * @param world The world in which to destroy the block.
	 * @param pos The block position.
	 * @param fortune Fortune level to apply when dropping items.
	 * @param isCreative If true (a creative player), the block is simply removed without drops;
	 *                   otherwise it drops its items before being removed, unless it is
	 *                   unbreakable bedrock.
	 */
	public static void destroy(World world, BlockPos pos, int fortune, boolean isCreative) {
		if (isCreative) {
		    world.func_175698_g(pos);
		} else {
		    IBlockState state = world.func_180495_p(pos);
		    Block block = state.func_177230_c();
		    // Bedrock with a hardness of -1 is unbreakable, so it is left in place with no drops
		    // and is not removed.
		    if (block == Blocks.field_150357_h && block.func_176195_g(state, world, pos) == -1) return;
		    // The drops are computed from the state read before removal. Removing the block first
		    // would leave nothing to drop.
		    world.func_180495_p(pos).func_177230_c().func_176226_b(world, pos, state, fortune);
		    world.func_175698_g(pos);
		}
	}
}
