package com.bravivik.biomes;

import com.google.common.collect.Lists;
import com.bravivik.entity.EntityTharator;
import com.bravivik.init.ModBlocks;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Single-biome setup for the obsidian dimension: custom top and filler blocks, replacement ore
 * generators and one custom spawn.
 */
public class BiomeObsidian extends Biome {
	
	protected List<Biome.SpawnListEntry> spawnableMonsterListMod = Lists.<Biome.SpawnListEntry>newArrayList();
	
	public BiomeObsidian() {
		super((new Biome.BiomeProperties("Immortal Obsidian")).func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185396_a().func_185402_a(6435439));
		this.field_76752_A = ModBlocks.MYCELIUM_OBSIDIAN.func_176223_P();
		this.field_76753_B = ModBlocks.DIRT_OBSIDIAN.func_176223_P();
		// Every generator here uses a vein size of 10, so these ores spawn in same-sized clusters.
		this.field_76760_I.field_76821_k = new WorldGenMinable(ModBlocks.OBSIDIAN_ORE.func_176223_P(), 10);
		this.field_76760_I.field_76818_l = new WorldGenMinable(ModBlocks.OBSIDIAN_ORE.func_176223_P(), 10);
		this.field_76760_I.field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 10);
		this.field_76760_I.field_180299_p = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 10);
		this.field_76760_I.field_76831_p = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 10);
		this.field_76760_I.field_76832_z = 1;
		
		// The three inherited spawn lists are emptied first so that only the entry added below
		// remains in play.
		this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		
		// Weight 80, in groups of 1 to 4.
		field_76761_J.add(new Biome.SpawnListEntry(EntityTharator.class, 80, 1, 4));
	}
	
}
