package com.bravivik.util.handler;

import com.bravivik.init.ModDimensions;

import net.minecraftforge.common.DimensionManager;

/**
 * Handles dimension registration for the mod.
 * <p>
 * This class is responsible for registering the custom dimensions
 * defined in {@link ModDimensions}.
 * </p>
 */
public class DimensionHandler {
    /**
     * Registers the custom dimensions into Minecraft.
     * <p>
     * Registers {@link ModDimensions#OBSIDIAN} with the
     * {@link DimensionManager} under the ID of its dimension type.
     * </p>
     */
    public static void registerDimensions() {
        // The dimension is registered under the id taken from its own dimension type, so the two
        // always match. Registering a second dimension with that same id would collide.
        DimensionManager.registerDimension(ModDimensions.OBSIDIAN.func_186068_a(), ModDimensions.OBSIDIAN);
    }
}
