/*
 * Scatters an ore in two dimensions and, in one of them, rarely places a structure, as a Forge
 * world generator. generate chooses the work by dimension id. runGenerator makes scattered ore
 * attempts, and generateStructure makes one placement try per chunk. Before placing,
 * generateStructure asks calculateGenerationHeight for a layer where a ring of blocks all equal a
 * given top block, then checks the world type, the biome class and a random chance.
 */
package com.bravivik.world;

import com.bravivik.biomes.BiomeObsidian;
import com.bravivik.dimensions.gen.WorldGenStructure;
import com.bravivik.init.ModBlocks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class ModWorldGen implements IWorldGenerator 
{
	/**
	 * Built once in the constructor and reused for every chunk in both dimensions.
	 */
	private WorldGenerator obsidian_ore;

	public ModWorldGen()
	{
		
		// Each placement uses the block's default state and the count argument 9, and replaces
		// only blocks that the matcher accepts.
		obsidian_ore = new WorldGenMinable(ModBlocks.OBSIDIAN_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		
	}
	
	/**
	 * Static, so one instance is shared by every ModWorldGen.
	 */
	public static final WorldGenStructure TREEOBSIDIAN = new WorldGenStructure("obsidiantree");
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Any dimension id other than -4 and 0 gets no generation.
		switch(world.field_73011_w.getDimension())
		{
		case -4: //obsidian dimension
			// 10, 16 and 9 reach calculateGenerationHeight as maxX, maxY and maxZ. 30 gives a
			// 1-in-30 chance per eligible chunk. The structure draws from the Random before the
			// ore does.
			this.generateStructure(TREEOBSIDIAN, world, random, chunkX, chunkZ, 10, 16, 9, 30, ModBlocks.MYCELIUM_OBSIDIAN, BiomeObsidian.class);
			this.runGenerator(this.obsidian_ore, world, random, chunkX, chunkZ, 49, 0, 24);
			break;
		case 0: //overworld
			// Uses the same 0..24 band as dimension -4 but makes 18 attempts instead of 49.
			this.runGenerator(this.obsidian_ore, world, random, chunkX, chunkZ, 18, 0, 24);
			break;
		default:
			break;
		}
	}
	
	private void runGenerator(WorldGenerator generator, World world, Random rand, int chunk_X, int chunk_Z, int chancesToSpawn, int minHeight, int maxHeight)
    {
		// Bad ranges are rejected before any Random draw is made.
		if(minHeight > maxHeight || minHeight < 0 || maxHeight > 256) throw new IllegalArgumentException("Ore generated out of bounds");
		
		// The +1 makes maxHeight inclusive. With 0 and 24, heightDiff is 25 and y falls in 0..24.
		int heightDiff = maxHeight - minHeight +1;
		for(int i = 0; i < chancesToSpawn; i++)
		{
			// x and z stay within this chunk's 16-block span. Each attempt draws x, then y, then
			// z.
			int x = chunk_X * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunk_Z * 16 + rand.nextInt(16);
			
			generator.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
    }
	
		private void generateStructure(WorldGenerator generator, World world, Random rand, int chunk_X, int chunk_Z, int x, int y, int z, int chance, Block topBlock, Class<?>... classes)
		{
			ArrayList<Class<?>> classesList = new ArrayList<Class<?>>(Arrays.asList(classes));
			
			// nextInt(15) gives offsets 0..14, so the chunk's last column is never picked. For
			// chunk_X 2, structureX falls in 32..46.
			int structureX = (chunk_X * 16) + rand.nextInt(16-1);
			int structureZ = (chunk_Z * 16) + rand.nextInt(16-1);
			// The height scan runs before the world type, biome and chance checks, so it happens
			// even when nothing is placed.
			int structureY = calculateGenerationHeight(world, structureX, structureZ, x, y, z, topBlock);
			
			BlockPos structurePos = new BlockPos(structureX, structureY, structureZ);
			
			//Compares the exact biome class, not subclasses
			Class<?> biomeClass = world.field_73011_w.getBiomeForCoords(structurePos).getClass();
			
			// Worlds of this WorldType never get the structure.
			if(world.func_175624_G() != WorldType.field_77138_c)
			{
				if(classesList.contains(biomeClass))
				{
					// This draw happens only when the biome matches. chance must be positive or
					// nextInt throws.
					if(rand.nextInt(chance) == 0)
					{
						generator.func_180709_b(world, rand, structurePos);
						System.out.println("X: " + structureX + " Y: " + structureY + " Z: " + structureZ);
					}
				}
			}
		}


		private static int calculateGenerationHeight(World world, int x, int z, int maxX, int maxY, int maxZ, Block topBlock)
		{
			// The scan starts from this world height value. y is decremented first, so the first
			// layer tested is one below it.
			int y = world.func_72800_K();
			
			boolean foundGround = false;
			final int STRUCTURE_WIDTH = maxX;
			final int STRUCTURE_LENGTH = maxZ;
			final int STRUCTURE_HEIGHT = -maxY;
			final int STRUCTURE_BASE_AREA = (2*(maxX + maxZ)) - 4;
			
			// The floor is the negated maxY. With 16, the loop stops at y == -16, and that value
			// is returned if no layer matched.
			while(y>STRUCTURE_HEIGHT && !foundGround)
			{
				y--;
				
				// The 28 samples trace the outline of a rectangle spanning x+4..x+10 and z+1..z+9:
				// the x+4 edge, the z+1 and z+9 edges, then the remaining x+10 cells. The interior
				// is not checked, and the offsets are fixed regardless of maxX or maxZ.
				Block testBlock1 = world.func_180495_p(new BlockPos(x + 4, y, z + 1)).func_177230_c();
	            Block testBlock2 = world.func_180495_p(new BlockPos(x + 4, y, z + 2)).func_177230_c();
	            Block testBlock3 = world.func_180495_p(new BlockPos(x + 4, y, z + 3)).func_177230_c();
	            Block testBlock4 = world.func_180495_p(new BlockPos(x + 4, y, z + 4)).func_177230_c();
	            Block testBlock5 = world.func_180495_p(new BlockPos(x + 4, y, z + 5)).func_177230_c();
	            Block testBlock6 = world.func_180495_p(new BlockPos(x + 4, y, z + 6)).func_177230_c();
	            Block testBlock7 = world.func_180495_p(new BlockPos(x + 4, y, z + 7)).func_177230_c();
	            Block testBlock8 = world.func_180495_p(new BlockPos(x + 4, y, z + 8)).func_177230_c();
	            Block testBlock9 = world.func_180495_p(new BlockPos(x + 4, y, z + 9)).func_177230_c();
	            
	            Block testBlock10 = world.func_180495_p(new BlockPos(x + 5, y, z + 1)).func_177230_c();
	            Block testBlock11 = world.func_180495_p(new BlockPos(x + 6, y, z + 1)).func_177230_c();
	            Block testBlock12 = world.func_180495_p(new BlockPos(x + 7, y, z + 1)).func_177230_c();
	            Block testBlock13 = world.func_180495_p(new BlockPos(x + 8, y, z + 1)).func_177230_c();
	            Block testBlock14 = world.func_180495_p(new BlockPos(x + 9, y, z + 1)).func_177230_c();
	            Block testBlock15 = world.func_180495_p(new BlockPos(x + 10, y, z + 1)).func_177230_c();

	            Block testBlock16 = world.func_180495_p(new BlockPos(x + 5, y, z + 9)).func_177230_c();
	            Block testBlock17 = world.func_180495_p(new BlockPos(x + 6, y, z + 9)).func_177230_c();
	            Block testBlock18 = world.func_180495_p(new BlockPos(x + 7, y, z + 9)).func_177230_c();
	            Block testBlock19 = world.func_180495_p(new BlockPos(x + 8, y, z + 9)).func_177230_c();
	            Block testBlock20 = world.func_180495_p(new BlockPos(x + 9, y, z + 9)).func_177230_c();
	            Block testBlock21 = world.func_180495_p(new BlockPos(x + 10, y, z + 9)).func_177230_c();

	            Block testBlock22 = world.func_180495_p(new BlockPos(x + 10, y, z + 2)).func_177230_c();
	            Block testBlock23 = world.func_180495_p(new BlockPos(x + 10, y, z + 3)).func_177230_c();
	            Block testBlock24 = world.func_180495_p(new BlockPos(x + 10, y, z + 4)).func_177230_c();
	            Block testBlock25 = world.func_180495_p(new BlockPos(x + 10, y, z + 5)).func_177230_c();
	            Block testBlock26 = world.func_180495_p(new BlockPos(x + 10, y, z + 6)).func_177230_c();
	            Block testBlock27 = world.func_180495_p(new BlockPos(x + 10, y, z + 7)).func_177230_c();
	            Block testBlock28 = world.func_180495_p(new BlockPos(x + 10, y, z + 8)).func_177230_c();
	            
	            // Every sample must be the same Block object as topBlock. A single mismatch moves
	            // the scan one layer lower.
	            if(	testBlock1 == topBlock && testBlock2 == topBlock && testBlock3 == topBlock &&
	            	testBlock4 == topBlock && testBlock5 == topBlock && testBlock6 == topBlock &&
	            	testBlock7 == topBlock && testBlock8 == topBlock && testBlock9 == topBlock &&
	            	testBlock10 == topBlock && testBlock11 == topBlock && testBlock12 == topBlock &&
	            	testBlock13 == topBlock && testBlock14 == topBlock && testBlock15 == topBlock &&
	            	testBlock16 == topBlock && testBlock17 == topBlock && testBlock18 == topBlock &&
	            	testBlock19 == topBlock && testBlock20 == topBlock && testBlock21 == topBlock &&
	            	testBlock22 == topBlock && testBlock23 == topBlock && testBlock24 == topBlock &&
	            	testBlock25 == topBlock && testBlock26 == topBlock && testBlock27 == topBlock &&
	            	testBlock28 == topBlock) foundGround = true;
			}
			System.out.println(y);
			// The returned y is the layer holding the top blocks, not the layer above it.
			return y;
		}
}
