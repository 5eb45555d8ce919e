package com.bravivik.commands.util;

import net.minecraft.entity.player.EntityPlayer;

public class Teleport {

	/**
	 * Moves the player into the dimension (only when it is another one) and then to the position.
	 */
	public static void teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z) {
		// In the same dimension only the move below runs; otherwise the player changes world
		// first.
		if (player.func_130014_f_().field_73011_w.getDimension() != dimension) {
			// Forge moves the player between the worlds; the teleporter need not place it, as the position is set below.
			player.changeDimension(dimension, (world, entity, yaw) -> { });
		}
		player.func_70634_a(x, y, z);
	}
}
