/*
 * Configures a forested obsidian biome with the mod's obsidian mycelium and dirt as ground, seven
 * trees per chunk and no mushrooms. The decorator values are written on the field that ModBiome
 * declares, which passes them on at first decoration. All four spawn lists are emptied, and then
 * two creature entries are added.
 */
package com.bravivik.biomes;

import com.google.common.collect.Lists;
import com.bravivik.biomes.gen.ModBiome;
import com.bravivik.entity.EntityKippunny;
import com.bravivik.entity.EntityTharator;
import com.bravivik.init.ModBlocks;

import java.util.List;

public class BiomeObsidianForest extends ModBiome {

    protected List<SpawnListEntry> spawnableMonsterListMod = Lists.<SpawnListEntry>newArrayList();

    public BiomeObsidianForest() {
        super(new BiomeProperties( "Obsidian Forest").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.7F).func_185396_a().func_185402_a(0x62326F));

        // ===Ground Block===

        field_76752_A = ModBlocks.MYCELIUM_OBSIDIAN.func_176223_P();
        field_76753_B = ModBlocks.DIRT_OBSIDIAN.func_176223_P();

        // ===Vegetation=====

        field_76760_I.treesPerChunk = 7;
        field_76760_I.extraTreeChance = 10F;
        field_76760_I.mushroomsPerChunk = 0;

        // ===Animals & Mobs===

        field_76761_J.clear();
        // Clearing every list first means the two entries added below are the only spawns left in
        // any of them.
        field_82914_M.clear();
        field_76762_K.clear();
        field_76755_L.clear();

        // Entries are class, weight, minimum group and maximum group. With weights 2 and 8, a
        // Kippunny entry is chosen four times as often as a Tharator one, in groups of 1 to 4
        // against 1 to 2.
        field_76762_K.add(new SpawnListEntry(EntityTharator.class, 2, 1, 2));
        field_76762_K.add(new SpawnListEntry(EntityKippunny.class, 8, 1, 4));

    }
}
