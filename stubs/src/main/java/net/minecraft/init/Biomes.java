// Stand-in for Minecraft 1.12.2's Biomes: the vanilla biomes the stand-in has.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomePlains;

public class Biomes {
    /** PLAINS */
    public static final Biome field_76772_c = new BiomePlains();
}
