package com.bravivik.util.handler;

import com.bravivik.init.ModBiomes;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * Handles the registration of custom biomes.
 * <p>
 * This class defines the list of custom biomes that are added to the game.
 * Each biome is initialized using {@link ModBiomes#initBiome} with its
 * biome instance, name, {@link net.minecraftforge.common.BiomeManager.BiomeType}
 * and associated {@link net.minecraftforge.common.BiomeDictionary.Type} tags.
 * </p>
 * <p>
 * This handler is responsible for registering biomes defined in {@link ModBiomes}.
 * </p>
 */
public class BiomeHandler {
    /**
     * Registers all custom biomes of the mod.
     * <p>
     * This method initializes each biome defined in {@link ModBiomes} with its respective
     * type and dictionary entries.
     * </p>
     */
    public static void registerBiomes() {
        // Each biome gets one BiomeType and one dictionary tag here. The display name passed in is
        // separate from any registry id that ModBiomes may assign.
        ModBiomes.initBiome(ModBiomes.OBSIDIANDESERT, "Obsidian Desert", BiomeManager.BiomeType.DESERT, BiomeDictionary.Type.DRY);
        // The forest, mushroom and ocean biomes all use the WARM BiomeType, so only their
        // dictionary tags tell them apart for type-based lookups.
        ModBiomes.initBiome(ModBiomes.OBSIDIANFOREST, "Obsidian Forest", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.FOREST);
        ModBiomes.initBiome(ModBiomes.OBSIDIANMUSHROOM, "Obsidian Mushroom", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.MUSHROOM);
        ModBiomes.initBiome(ModBiomes.OBSIDIANOCEAN, "Obsidian Ocean", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.OCEAN);
    }
}
