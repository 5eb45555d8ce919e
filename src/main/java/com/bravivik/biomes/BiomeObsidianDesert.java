/*
 * Configures a bare obsidian biome: the mod's obsidian mycelium and dirt form the ground, trees
 * and mushrooms get large negative counts, and grass gets one per chunk. The counts go onto the
 * ModBiomeDecorator field that ModBiome declares. All four spawn lists are emptied and nothing is
 * added back.
 */
package com.bravivik.biomes;

import com.google.common.collect.Lists;
import com.bravivik.biomes.gen.ModBiome;
import com.bravivik.init.ModBlocks;

import java.util.List;

public class BiomeObsidianDesert extends ModBiome {

    protected List<SpawnListEntry> spawnableMonsterListMod = Lists.<SpawnListEntry>newArrayList();

    public BiomeObsidianDesert() {
        super(new BiomeProperties( "Obsidian Desert").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185396_a().func_185402_a(0x62326F));

        // ===Ground Block===

        field_76752_A = ModBlocks.MYCELIUM_OBSIDIAN.func_176223_P();
        field_76753_B = ModBlocks.DIRT_OBSIDIAN.func_176223_P();

        // ===Vegetation=====

        field_76760_I.treesPerChunk = -999;
        // These counts land on the deferred decorator, which copies them to the decorator it wraps
        // when this biome is first decorated.
        field_76760_I.mushroomsPerChunk = -999;
        field_76760_I.grassPerChunk = 1;

        // ===Animals & Mobs===

        field_76761_J.clear();
        field_82914_M.clear();
        field_76762_K.clear();
        field_76755_L.clear();

    }
}
