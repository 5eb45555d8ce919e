/*
 * Sets up a biome whose constructor puts in mod block states, five ore generators and a single
 * spawn entry, and whose decorator carries those generators through decoration. The decorator
 * holds them in a private array: func_180292_a fills it before calling the parent, and
 * func_76797_b writes it back before the parent runs, so the two calls must come in that order.
 */
package com.bravivik.biomes;

import com.google.common.collect.Lists;
import com.bravivik.entity.EntityTharator;
import com.bravivik.init.ModBlocks;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeObsidian extends Biome {
	
	protected List<Biome.SpawnListEntry> spawnableMonsterListMod = Lists.<Biome.SpawnListEntry>newArrayList();
	
	public BiomeObsidian() {
		super((new Biome.BiomeProperties("Immortal Obsidian")).func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185396_a().func_185402_a(6435439));
		this.field_76752_A = ModBlocks.MYCELIUM_OBSIDIAN.func_176223_P();
		this.field_76753_B = ModBlocks.DIRT_OBSIDIAN.func_176223_P();
		// Five generators are replaced, two with OBSIDIAN_ORE and three with
		// Blocks.field_150482_ag, each with a size of 10; the decorator below saves and restores
		// these five.
		this.field_76760_I.field_76821_k = new WorldGenMinable(ModBlocks.OBSIDIAN_ORE.func_176223_P(), 10);
		this.field_76760_I.field_76818_l = new WorldGenMinable(ModBlocks.OBSIDIAN_ORE.func_176223_P(), 10);
		this.field_76760_I.field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 10);
		this.field_76760_I.field_180299_p = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 10);
		this.field_76760_I.field_76831_p = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 10);
		this.field_76760_I.field_76832_z = 1;
		
		// The four inherited spawn lists are emptied first so that only the entry added below
		// remains in play.
		this.field_76761_J.clear();
		this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		
		// Weight 80, groups of 1 to 4; as the list's only entry it is picked on every draw from
		// it.
		field_76761_J.add(new Biome.SpawnListEntry(EntityTharator.class, 80, 1, 4));
	}
	
	/**
	 * Decorating builds every ore generator anew from the chunk settings, so this decorator keeps
	 * the ones set above and puts them back before its ores are generated.
	 */
	@Override
	public BiomeDecorator func_76729_a() {
		return new BiomeDecorator() {
			private WorldGenerator[] ores;
			
			@Override
			public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
				// Taken before super runs, so the array holds the field values at entry; positions
				// 0 to 4 must match the reads below.
				this.ores = new WorldGenerator[] {this.field_76821_k, this.field_76818_l, this.field_180298_q, this.field_180299_p, this.field_76831_p};
				super.func_180292_a(worldIn, random, biome, pos);
			}
			
			@Override
			protected void func_76797_b(World worldIn, Random random) {
				// Needs ores filled by func_180292_a first, or this line throws a
				// NullPointerException.
				this.field_76821_k = this.ores[0];
				this.field_76818_l = this.ores[1];
				this.field_180298_q = this.ores[2];
				this.field_180299_p = this.ores[3];
				this.field_76831_p = this.ores[4];
				super.func_76797_b(worldIn, random);
			}
		};
	}
	
}
