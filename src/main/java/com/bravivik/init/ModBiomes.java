package com.bravivik.init;

import com.bravivik.biomes.BiomeObsidian;
import com.bravivik.biomes.BiomeObsidianDesert;
import com.bravivik.biomes.BiomeObsidianForest;
import com.bravivik.biomes.BiomeObsidianMushroom;
import com.bravivik.biomes.BiomeObsidianOcean;

import java.util.Locale;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModBiomes {
	/**
	 * The obsidian dimension's only biome. It is named here and registered through the biome
	 * registry event, not through initBiome, so it never joins the overworld's biome lists.
	 */
	public static final Biome IMMORTALOBSIDIAN = new BiomeObsidian().setRegistryName("bravivik:immortal_obsidian");
	/**
	 * These four get their registry names only when passed through initBiome.
	 */
	public static final Biome OBSIDIANDESERT = new BiomeObsidianDesert();
	public static final Biome OBSIDIANFOREST = new BiomeObsidianForest();
	public static final Biome OBSIDIANMUSHROOM = new BiomeObsidianMushroom();
	public static final Biome OBSIDIANOCEAN = new BiomeObsidianOcean();
	
	/**
	 * Registers the biome under the name in lower case with underscores ("Obsidian Desert" gives
	 * bravivik:obsidian_desert), tags it with the dictionary types and lets the biome manager
	 * place it among that type's biomes and use it for spawning.
	 */
	public static Biome initBiome(Biome biome, String name, BiomeManager.BiomeType biomeType, BiomeDictionary.Type... types) {
		// Locale.ROOT keeps the lower-casing the same whatever the system language, so the name
		// never depends on the machine.
		biome.setRegistryName("bravivik:" + name.toLowerCase(Locale.ROOT).replace(' ', '_'));
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
		// Weight 10 among the biomes of biomeType.
		BiomeManager.addBiome(biomeType, new BiomeManager.BiomeEntry(biome, 10));
		BiomeManager.addSpawnBiome(biome);
		return biome;
	}
}
