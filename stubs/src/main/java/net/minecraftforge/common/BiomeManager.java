// Stand-in for Forge 14.23's BiomeManager: the biomes the overworld generator may pick per climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public enum BiomeType {
        DESERT, WARM
    }

    public static class BiomeEntry {
        public final Biome biome;

        public BiomeEntry(Biome biome, int weight) {
            // weight is dropped; Forge keeps it for weighted picking.
            this.biome = biome;
        }
    }

    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    /** Not kept: nothing picks a spawn biome here. */
    public static void addSpawnBiome(Biome biome) {
    }

    /** Host */
    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return biomes.getOrDefault(type, Collections.emptyList());
    }
}
