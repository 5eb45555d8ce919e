/*
 * Configures an obsidian biome with mushrooms instead of trees and grass. It uses the mod's
 * obsidian mycelium and dirt states for its ground and sets per-chunk counts on the
 * ModBiomeDecorator field declared by ModBiome. It empties all four spawn lists before adding two
 * creature entries.
 */
package com.bravivik.biomes;

import com.google.common.collect.Lists;
import com.bravivik.biomes.gen.ModBiome;
import com.bravivik.entity.EntityMooshroomViolet;
import com.bravivik.entity.EntityTharator;
import com.bravivik.init.ModBlocks;

import java.util.List;

public class BiomeObsidianMushroom extends ModBiome {

    protected List<SpawnListEntry> spawnableMonsterListMod = Lists.<SpawnListEntry>newArrayList();

    public BiomeObsidianMushroom() {
        super(new BiomeProperties( "Obsidian Mushroom").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.7F).func_185396_a().func_185402_a(0x62326F));

        // ===Ground Block===

        field_76752_A = ModBlocks.MYCELIUM_OBSIDIAN.func_176223_P();
        field_76753_B = ModBlocks.DIRT_OBSIDIAN.func_176223_P();

        // ===Vegetation=====

        field_76760_I.treesPerChunk = -999;
        field_76760_I.bigMushroomsPerChunk = 1;
        field_76760_I.mushroomsPerChunk = 5;
        field_76760_I.grassPerChunk = -999;

        // ===Animals & Mobs===

        field_76761_J.clear();
        // Emptying every list first leaves the two entries below as the only ones in any of these
        // lists.
        field_82914_M.clear();
        field_76762_K.clear();
        field_76755_L.clear();

        // With weights 2 and 4, a violet mooshroom entry is picked twice as often as a Tharator
        // one, in groups of 1 to 3 against 1 to 2.
        field_76762_K.add(new SpawnListEntry(EntityTharator.class, 2, 1, 2));
        field_76762_K.add(new SpawnListEntry(EntityMooshroomViolet.class, 4, 1, 3));

    }
}
