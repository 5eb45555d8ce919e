// Stand-in for Minecraft 1.12.2's BiomeProvider: which biome lies where (here: plains everywhere).
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    /** getBiome */
    public Biome func_180631_a(BlockPos pos) {
        // Always plains here; Minecraft looks the biome up from the world's generated layers.
        return Biomes.field_76772_c;
    }
}
