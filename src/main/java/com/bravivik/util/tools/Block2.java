/*
 * Removes the block at a position in a world, dropping its items with the given fortune level
 * unless the player is creative; one static method holding no state.
 */
package com.bravivik.util.tools;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block2 {
	public static void destroy(World world, BlockPos pos, int fortune, boolean isCreative) {
		// A creative player's block is removed without dropping anything.
		if (isCreative) {
		    world.func_175698_g(pos);
		} else {
		    IBlockState state = world.func_180495_p(pos);
		    Block block = state.func_177230_c();
		    // Unbreakable bedrock is left in place
		    if (block == Blocks.field_150357_h && block.func_176195_g(state, world, pos) == -1) return;
		    // Drops are spawned before removal, while the block at pos is still the one read
		    // above.
		    world.func_180495_p(pos).func_177230_c().func_176226_b(world, pos, state, fortune);
		    world.func_175698_g(pos);
		}
	}
}
