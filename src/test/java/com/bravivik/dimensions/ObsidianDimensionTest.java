/*
 * Exercises the obsidian dimension, id -4, on a started server: the portal that moves the player
 * between dimensions 0 and -4, terrain generated in -4, decoration of the obsidian biomes, the
 * world generation hooks, the dimension's provider, and the biome registrations. One static server
 * and player are shared by all tests, and each test edits its own region, from x 8000 upward, so
 * their blocks do not meet. The helpers at the end build and use the portal structure, set and
 * read single blocks, and fill or count blocks in a box.
 */
package com.bravivik.dimensions;

import static com.bravivik.init.ModBlocks.*;
import static org.junit.Assert.*;

import com.bravivik.commands.util.Teleport;
import com.bravivik.init.ModBiomes;
import com.bravivik.world.ModWorldGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class ObsidianDimensionTest {
	private static final MinecraftServer SERVER = net.minecraft.client.main.Main.start("Player");
	private static final EntityPlayerMP PLAYER = SERVER.getPlayerList().getPlayers().get(0);

	@Test
	public void portalTakesThePlayerToTheObsidianDimensionAndBack() {
		BlockPos pos = new BlockPos(8008, 200, 8);
		// From dimension 0 the portal leads to -4-0=-4, and from -4 it leads to -4-(-4)=0.
		for (int dim : new int[] { 0, -4 }) {
			assertTrue(useBuiltPortal(SERVER.getWorld(dim), pos, true));
			assertSame(SERVER.getWorld(-4 - dim), PLAYER.func_130014_f_());
			// The player arrives standing one block above the portal's position.
			assertEquals(pos.func_177984_a(), PLAYER.func_180425_c());
		}
	}

	@Test
	public void portalNeedsObsidianBelowAndTheWholeStructure() {
		World world = SERVER.getWorld(0);
		BlockPos pos = new BlockPos(8020, 200, 8);
		set(world, pos.func_177977_b(), Blocks.field_150348_b);
		// With stone instead of obsidian under pos, the portal is not placed.
		assertNotEquals(PORTAL, place(world, pos));
		// Rebuilt without torches, the portal is placed but using it fails, and the player stays
		// in dimension 0.
		assertFalse(useBuiltPortal(world, pos, false));
		assertSame(world, PLAYER.func_130014_f_());
	}

	@Test
	public void obsidianDimensionChunkIsGeneratedWhenFirstReached() {
		World world = SERVER.getWorld(-4);
		// Chunk 525, 25 covers x 8400 to 8415 and z 400 to 415 (525*16, 25*16); it must not exist
		// yet, so the reads below are what generate it.
		assertFalse(world.isChunkGenerated(525, 25));
		int ground = 0;
		for (int i = 0; i < 256; ++i) {
			// The 256 values of i walk every column of that chunk, x from i / 16 and z from i %
			// 16; top is one below the position returned for the column.
			BlockPos top = world.func_175645_m(new BlockPos(8400 + i / 16, 0, 400 + i % 16)).func_177977_b();
			ground += block(world, top) == MYCELIUM_OBSIDIAN && block(world, top.down(3)) == DIRT_OBSIDIAN ? 1 : 0;
			// Stepping down by top's own height reaches y 0, which must hold this block in each
			// column.
			assertEquals(Blocks.field_150357_h, block(world, top.down(top.func_177956_o())));
		}
		// More than half of the 256 columns must show mycelium on top and dirt three blocks lower.
		assertTrue(ground > 128);
		assertTrue(count(world, new BlockPos(8400, 1, 400), new BlockPos(8415, 32, 415), OBSIDIAN_ORE) > 0);
	}

	@Test
	public void decoratingObsidianBiomesPlacesTheirTreesGrassAndMushrooms() {
		World world = SERVER.getWorld(0);
		// The two 32 by 16 by 32 boxes sit side by side 32 blocks apart in x.
		BlockPos forest = new BlockPos(8032, 65, 32), mushroom = forest.func_177982_a(32, 0, 0), size = new BlockPos(31, 15, 31);
		// A mycelium floor at y 64 runs from 8032, 32 to 8095, 63 under both boxes, giving
		// decoration ground to grow on.
		fill(world, forest.func_177977_b(), mushroom.func_177982_a(31, -1, 31), MYCELIUM_OBSIDIAN);
		// Seed 8 makes the decoration repeat the same way each run.
		ModBiomes.OBSIDIANFOREST.func_180624_a(world, new Random(8), forest);
		ModBiomes.OBSIDIANMUSHROOM.func_180624_a(world, new Random(8), mushroom);
		assertTrue(count(world, forest, forest.add(size), OBSIDIAN_LOG) >= 4);
		assertTrue(count(world, forest, forest.add(size), DARKGRASS) > 0);
		assertTrue(count(world, mushroom, mushroom.add(size), MUSHROOM) > 0);
		assertTrue(count(world, mushroom, mushroom.add(size), HUGEMUSHROOM) >= 4);
	}

	@Test
	public void decoratingTheObsidianBiomeGrowsItsOwnOres() {
		World world = SERVER.getWorld(0);
		BlockPos from = new BlockPos(8800, 0, 800), to = from.func_177982_a(15, 127, 15);
		// A 16 by 128 by 16 stone box gives ores room; the check below allows the mod's ore and
		// none of the other listed ore block.
		fill(world, from, to, Blocks.field_150348_b);
		ModBiomes.IMMORTALOBSIDIAN.func_180624_a(world, new Random(8), from);
		assertTrue(count(world, from, to, OBSIDIAN_ORE) > 0);
		assertEquals(0, count(world, from, to, Blocks.field_150365_q));
	}

	@Test
	public void modWorldGenPutsObsidianOreIntoStoneAndTreesIntoTheObsidianDimension() {
		// A separate world on the End provider, seed 8, built outside the server.
		World end = new World(new WorldProviderEnd(), 8L, false);
		BlockPos from = new BlockPos(8096, 0, 0), to = from.func_177982_a(15, 24, 15);
		for (World world : new World[] { SERVER.getWorld(0), end }) {
			fill(world, from, to, Blocks.field_150348_b);
			// Chunk 506, 0 covers x 8096 to 8111, the box filled above; ore must appear in the
			// overworld and not in the End world.
			GameRegistry.generateWorld(506, 0, world, null, null);
			assertEquals(world != end, count(world, from, to, OBSIDIAN_ORE) > 0);
		}
		World dim = SERVER.getWorld(-4);
		fill(dim, new BlockPos(8192, 150, 0), new BlockPos(8207, 150, 15), MYCELIUM_OBSIDIAN);
		// nextInt always returning 0 makes every random choice take its lowest option, so the tree
		// lands where expected in chunk 512, 0 (x 8192 to 8207).
		new ModWorldGen().generate(new Random() { public int nextInt(int bound) { return 0; } }, 512, 0, dim, null, null);
		assertEquals(OBSIDIAN_LOG, block(dim, new BlockPos(8199, 152, 5)));
	}

	@Test
	public void obsidianDimensionProviderAnswers() {
		World world = SERVER.getWorld(-4);
		WorldProvider provider = world.field_73011_w;
		BlockPos pos = new BlockPos(8600, 64, -3000);
		assertSame(ModBiomes.IMMORTALOBSIDIAN, world.func_180494_b(pos));
		// The z component of the colour at these inputs must be 84/255.
		assertEquals(84 / 255D, provider.func_76562_b(0.5F, 1F).z, 1E-9);
		assertEquals(0.1F, provider.getLightBrightness(0), 1E-6F);
		assertEquals(1F, provider.getLightBrightness(15), 1E-6F);
		assertNull(provider.func_76560_a(0.2F, 1F));
		// The answer is true at 256, -256 and false at 257, 0.
		assertTrue(provider.func_76568_b(256, -256) && !provider.func_76568_b(257, 0));
		assertFalse(provider.func_76566_a(8600, -3000));
		// From y 64 up 191 blocks reaches y 255, so the column becomes air before podzol is set at
		// its bottom.
		fill(world, pos, pos.func_177981_b(191), Blocks.field_150350_a);
		set(world, pos, PODZOL_OBSIDIAN);
		assertTrue(provider.func_76566_a(8600, -3000));
		world.getWorldBorder().setCenter(512, 0);
		// With the border centred at 512, 0 the value read must be 2.
		assertEquals(2, world.getWorldBorder().func_177731_f(), 0);
	}

	@Test
	public void obsidianBiomesAreRegisteredWithTheirTypes() {
		// Each entry gives the registry suffix, the BiomeManager type the biome must be listed
		// under, and its only dictionary type.
		for (String line : new String[] { "desert DESERT DRY", "forest WARM FOREST", "mushroom WARM MUSHROOM", "ocean WARM OCEAN" }) {
			String[] e = line.split(" ");
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("bravivik:obsidian_" + e[0]));
			assertEquals("[" + e[2] + "]", BiomeDictionary.getTypes(biome).toString());
			assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.valueOf(e[1])).stream().anyMatch(entry -> entry.biome == biome));
		}
	}

	/** Builds the structure around pos (torches only when asked), places the portal and uses it. */
	private static boolean useBuiltPortal(World world, BlockPos pos, boolean torches) {
		// The player stands one block above pos in the target world, close enough to click it.
		Teleport.teleportToDimension(PLAYER, world.field_73011_w.getDimension(), pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
		for (int dx = -2; dx <= 2; ++dx) {
			for (int dz = -2; dz <= 2; ++dz) {
				// Corners are where both offsets are ±2 (product ±4); rim is where either offset
				// is ±2.
				boolean corner = dx * dz == 4 || dx * dz == -4, rim = dx * dx == 4 || dz * dz == 4;
				set(world, pos.func_177982_a(dx, -2, dz), corner || dx == dz && dx == 0 ? Blocks.field_150343_Z : rim ? Blocks.field_150340_R : Blocks.field_150451_bX);
				// Each corner gets a pillar: obsidian at heights -1 and 0, the rim block at +1,
				// and a torch or air at +2.
				if (corner) {
					fill(world, pos.func_177982_a(dx, -1, dz), pos.func_177982_a(dx, 0, dz), Blocks.field_150343_Z);
					set(world, pos.func_177982_a(dx, 1, dz), Blocks.field_150340_R);
					set(world, pos.func_177982_a(dx, 2, dz), torches ? Blocks.field_150429_aA : Blocks.field_150350_a);
				}
			}
		}
		set(world, pos.func_177977_b(), Blocks.field_150343_Z);
		// The portal must be placed whatever the torches, so a failed use below comes from the
		// structure, not a missing portal.
		assertEquals(PORTAL, place(world, pos));
		// Success only when the right-click on the portal reports SUCCESS.
		return PLAYER.interactionManager.processRightClickBlock(PLAYER, world, ItemStack.field_190927_a, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 0.5F, 0.5F) == EnumActionResult.SUCCESS;
	}

	/** The player puts a portal onto the block below pos. */
	private static Block place(World world, BlockPos pos) {
		PLAYER.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(PORTAL));
		// The click is on the top face of the block below pos, so the portal lands at pos.
		PLAYER.interactionManager.processRightClickBlock(PLAYER, world, PLAYER.func_184614_ca(), EnumHand.MAIN_HAND, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1, 0.5F);
		return block(world, pos);
	}

	private static void fill(World world, BlockPos from, BlockPos to, Block block) {
		// Passing any extra argument switches count into filling each position before it is
		// counted.
		count(world, from, to, block, true);
	}

	/** Counts block in the box from..to; with put, fills the box with it first. */
	private static int count(World world, BlockPos from, BlockPos to, Block block, boolean... put) {
		int n = 0;
		for (int x = from.func_177958_n(); x <= to.func_177958_n(); ++x)
			for (int y = from.func_177956_o(); y <= to.func_177956_o(); ++y)
				for (int z = from.func_177952_p(); z <= to.func_177952_p(); ++z) {
					// Each position is set before it is read, so a fill returns how many positions
					// kept the block.
					if (put.length > 0) set(world, new BlockPos(x, y, z), block);
					n += block(world, new BlockPos(x, y, z)) == block ? 1 : 0;
				}
		return n;
	}

	private static void set(World world, BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	private static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}
}
