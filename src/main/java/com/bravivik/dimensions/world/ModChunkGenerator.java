package com.bravivik.dimensions.world;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Terrain of the obsidian dimension: bedrock at y 0, stone, three layers of the biome's filler and
 * its top block, at a height that follows the biome's base height and variation with a smooth
 * noise from the seed. Ground below sea level is flooded. Population decorates with the biome.
 */
public class ModChunkGenerator implements IChunkGenerator {
	
	private final World world;
	private final long seed;
	private final Random rand;
	
	public ModChunkGenerator(World world, boolean mapFeatures, long seed) {
		this.world = world;
		this.seed = seed;
		// Reseeded for each chunk in func_185931_b before it is used.
		this.rand = new Random(seed);
	}
	
	@Override
	public Chunk func_185932_a(int x, int z) {
		ChunkPrimer primer = new ChunkPrimer();
		int seaLevel = this.world.func_181545_F();
		
		for (int bx = 0; bx < 16; ++bx) {
			for (int bz = 0; bz < 16; ++bz) {
				int worldX = x * 16 + bx;
				int worldZ = z * 16 + bz;
				Biome biome = this.world.func_180494_b(new BlockPos(worldX, 0, worldZ));
				int top = this.getSurfaceHeight(biome, worldX, worldZ);
				// An underwater surface gets the filler, so the top block never lies below sea
				// level.
				IBlockState topBlock = top >= seaLevel ? biome.field_76752_A : biome.field_76753_B;
				
				primer.func_177855_a(bx, 0, bz, Blocks.field_150357_h.func_176223_P());
				// E.g. top 70: stone at 1 to 66, filler at 67 to 69, top block at 70.
				for (int y = 1; y <= top; ++y) {
					if (y == top) {
						primer.func_177855_a(bx, y, bz, topBlock);
					} else if (y >= top - 3) {
						primer.func_177855_a(bx, y, bz, biome.field_76753_B);
					} else {
						primer.func_177855_a(bx, y, bz, Blocks.field_150348_b.func_176223_P());
					}
				}
				// Only columns below sea level get water; with top at or above it this loop is
				// empty.
				for (int y = top + 1; y < seaLevel; ++y) {
					primer.func_177855_a(bx, y, bz, Blocks.field_150355_j.func_176223_P());
				}
			}
		}
		Chunk chunk = new Chunk(this.world, primer, x, z);
		chunk.func_76603_b();
		return chunk;
	}
	
	/**
	 * The top block's y: 64 plus 16 times the base height, moved by up to 16 times the height
	 * variation.
	 */
	private int getSurfaceHeight(Biome biome, int x, int z) {
		// E.g. base 0.1, variation 0.2, noise 0.5: 64 + 1.6 + 1.6 = 67.2, so 67.
		double height = 64.0D + 16.0D * biome.func_185355_j() + 16.0D * biome.func_185360_m() * this.noise(x, z);
		// Kept between 4 and 250, so there is always room above bedrock and below the build limit.
		return Math.max(4, Math.min(250, (int) Math.round(height)));
	}
	
	/** Value noise in -1..1 over a 16-block grid, smoothly blended between the grid corners. */
	private double noise(int x, int z) {
		// floorDiv keeps negative coordinates in the right cell: x = -1 is in cell -1 at 15/16.
		int gx = Math.floorDiv(x, 16);
		int gz = Math.floorDiv(z, 16);
		double fx = smooth((x - gx * 16) / 16.0D);
		double fz = smooth((z - gz * 16) / 16.0D);
		double north = this.corner(gx, gz) + (this.corner(gx + 1, gz) - this.corner(gx, gz)) * fx;
		double south = this.corner(gx, gz + 1) + (this.corner(gx + 1, gz + 1) - this.corner(gx, gz + 1)) * fx;
		return north + (south - north) * fz;
	}
	
	private static double smooth(double t) {
		// 3t² - 2t³: flat at 0 and 1, so neighbouring cells join without a crease; t = 0.5 gives
		// 0.5.
		return t * t * (3.0D - 2.0D * t);
	}
	
	/** A fixed value in -1..1 for one grid corner, drawn from the seed and the corner. */
	private double corner(int gx, int gz) {
		// Only the seed and the corner feed in, so chunks sharing a corner always agree on it.
		return new Random(this.seed ^ (gx * 341873128712L + gz * 132897987541L)).nextDouble() * 2.0D - 1.0D;
	}
	
	@Override
	public void func_185931_b(int x, int z) {
		BlockPos pos = new BlockPos(x * 16, 0, z * 16);
		// The biome is read 16 blocks in from the chunk's corner.
		Biome biome = this.world.func_180494_b(pos.func_177982_a(16, 0, 16));
		// A random of its own per chunk, so a chunk's decoration does not depend on the order
		// chunks are reached in.
		this.rand.setSeed(this.seed * 31L + x * 341873128712L + z * 132897987541L);
		biome.func_180624_a(this.world, this.rand, pos);
	}
	
	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z) {
		return false;
	}
	
	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
		// Spawns follow the biome at the given position.
		return this.world.func_180494_b(pos).func_76747_a(creatureType);
	}
	
	@Nullable
	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
		return null;
	}
	
	@Override
	public void func_180514_a(Chunk chunkIn, int x, int z) {
	}
	
	@Override
	public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
		return false;
	}
}
