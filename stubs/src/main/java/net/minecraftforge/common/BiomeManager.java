// Stand-in for Forge 14.23's BiomeManager: the biomes the overworld generator may pick per climate, and the spawn biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public enum BiomeType {
        DESERT, DESERT_LEGACY, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }

    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
    private static final List<Biome> spawnBiomes = new ArrayList<>();

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    public static void addSpawnBiome(Biome biome) {
        if (!spawnBiomes.contains(biome)) {
            spawnBiomes.add(biome);
        }
    }

    /** Host: the entries added for that climate, in order. */
    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return Collections.unmodifiableList(biomes.getOrDefault(type, Collections.<BiomeEntry>emptyList()));
    }

    public static boolean isSpawnBiome(Biome biome) {
        return spawnBiomes.contains(biome);
    }
}
