/*
 * Registers one DimensionType named OBSIDIAN, id -4, backed by ModWorldProvider, not kept loaded.
 */
package com.bravivik.init;

import com.bravivik.dimensions.world.ModWorldProvider;

import net.minecraft.world.DimensionType;

public class ModDimensions {
public static final DimensionType OBSIDIAN = DimensionType.register("OBSIDIAN", "", -4, ModWorldProvider.class, false);
}
