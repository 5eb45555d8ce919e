/*
 * Checks what the mod's hammer, multitools, pickaxe, shovels and wrench break and drop when the
 * player mines the centre of a 3x3x3 cube. fill builds the cube, and breakIn sets the held item,
 * pitch, yaw and creative flag and then harvests the centre. air counts air blocks in a box around
 * the centre, and drops gathers and removes every item entity with x from 4000 to 4999. Each case
 * uses its own centre, and drops must run after every break or old items are counted with the
 * next.
 */
package com.bravivik.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.bravivik.blocks.pumpkin.WhitePumpkin;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class MiningToolsTest {
	/**
	 * Main.start runs once, when the class loads, so all tests share this player and world.
	 */
	private static final EntityPlayerMP PLAYER = net.minecraft.client.main.Main.start("Player").getPlayerList().getPlayers().get(0);
	private static final World WORLD = PLAYER.field_70170_p;

	private static void fill(BlockPos c, Block block) {
		// Offsets are i % 3 - 1, i / 3 % 3 - 1 and i / 9 - 1, each from -1 to 1; for example i =
		// 14 gives (1, 0, 0).
		for (int i = 0; i < 27; i++) WORLD.func_175656_a(c.func_177982_a(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), block.func_176223_P());
	}

	private static void breakIn(BlockPos c, Item held, float pitch, float yaw, boolean creative) {
		PLAYER.func_184611_a(EnumHand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		// Pitch 0 looks level and 60 looks down; yaw sets the compass facing.
		PLAYER.field_70125_A = pitch;
		PLAYER.field_70177_z = yaw;
		PLAYER.field_71075_bZ.field_75098_d = creative;
		PLAYER.interactionManager.tryHarvestBlock(c);
	}

	// Takes every item dropped in this region out of the world.
	private static List<Item> drops() {
		List<Item> items = new ArrayList<>();
		for (Entity e : new ArrayList<>(WORLD.loadedEntityList)) {
			if (e instanceof EntityItem && e.field_70165_t >= 4000 && e.field_70165_t < 5000) {
				items.add(((EntityItem) e).getItem().func_77973_b());
				WORLD.removeEntity(e);
			}
		}
		return items;
	}

	private static int air(BlockPos c, int dx, int dy, int dz) {
		int n = 0;
		// Half-sizes (1, 1, 0) cover the nine-block plane of fixed z, and (1, 1, 1) cover the
		// whole 27-block cube.
		for (int x = -dx; x <= dx; x++) for (int y = -dy; y <= dy; y++) for (int z = -dz; z <= dz; z++) n += WORLD.func_175623_d(c.func_177982_a(x, y, z)) ? 1 : 0;
		return n;
	}

	@Test
	public void hammerBreaksThePlaneFacingThePlayer() {
		BlockPos c = new BlockPos(4005, 64, 4000);
		fill(c, Blocks.field_150348_b);
		breakIn(c, ModItems.OBSIDIAN_DIAMOND_HAMMER, 0F, 180F, false);
		// Yaw 180 faces north, so nine air both in the z plane and in the whole cube means exactly
		// that plane broke.
		assertEquals(9, air(c, 1, 1, 0));
		assertEquals(9, air(c, 1, 1, 1));
		List<Item> drops = drops();
		assertEquals(9, drops.size());
		assertEquals(Item.func_150898_a(Blocks.field_150347_e), drops.get(0));
		// yaw 90: the plane of fixed x
		fill(c = new BlockPos(4015, 64, 4000), Blocks.field_150348_b);
		breakIn(c, ModItems.OBSIDIAN_DIAMOND_HAMMER, 0F, -90F, false);
		assertEquals(9, air(c, 0, 1, 1));
		assertEquals(9, air(c, 1, 1, 1));
		assertEquals(9, drops().size());
		// a turn and a quarter, and a yaw right on the diagonal
		for (float yaw : new float[] { 450F, 45F }) {
			// The cast binds before the multiply, so the centres fall at z 4500 and 450.
			fill(c = new BlockPos(4015, 70, (int) yaw * 10), Blocks.field_150348_b);
			breakIn(c, ModItems.OBSIDIAN_DIAMOND_HAMMER, 0F, yaw, false);
			// 450 is a full turn plus 90 and clears the plane of fixed x; 45, on the diagonal,
			// counts as facing along z and clears the plane of fixed z.
			assertEquals(9, air(c, yaw > 45F ? 0 : 1, 1, yaw > 45F ? 1 : 0));
			assertEquals(9, drops().size());
		}
	}

	@Test
	public void lookingDownClearsTheFloorButNotBedrock() {
		BlockPos c = new BlockPos(4025, 64, 4000);
		fill(c, Blocks.field_150357_h);
		WORLD.func_175656_a(c, Blocks.field_150348_b.func_176223_P());
		WORLD.func_175656_a(c.north(), Blocks.field_150348_b.func_176223_P());
		WORLD.func_175656_a(c.func_177982_a(0, 0, 1), ModBlocks.STONEBRICKBEDROCK.func_176223_P()); // unbreakable too
		breakIn(c, ModItems.OBSIDIAN_DIAMOND_MULTITOOL2, 60F, 0F, false);
		// Looking down, the multitool takes the level plane; only the centre and its north
		// neighbour can break there, so 2 air and 2 drops.
		assertEquals(2, air(c, 1, 1, 1));
		assertEquals(2, drops().size());
	}

	@Test
	public void creativeHammerDropsNothingAndAPickaxeBreaksOneBlock() {
		BlockPos c = new BlockPos(4035, 64, 4000);
		fill(c, Blocks.field_150348_b);
		breakIn(c, ModItems.OBSIDIAN_DIAMOND_HAMMER, 0F, 0F, true);
		// In creative the hammer still clears the nine-block plane but drops nothing.
		assertEquals(9, air(c, 1, 1, 1));
		assertEquals(0, drops().size());
		fill(c, Blocks.field_150348_b);
		breakIn(c, ModItems.OBSIDIAN_DIAMOND_PICKAXE, 0F, 0F, false);
		assertEquals(1, air(c, 1, 1, 1));
		assertEquals(1, drops().size());
	}

	@Test
	public void obsidianSoilsNeedAShovel() {
		BlockPos c = new BlockPos(4045, 64, 4000);
		fill(c, ModBlocks.PODZOL_OBSIDIAN);
		breakIn(c, null, 0F, 0F, false);
		assertEquals(1, air(c, 1, 1, 1));
		assertEquals(0, drops().size());
		fill(c, ModBlocks.PODZOL_OBSIDIAN);
		breakIn(c, ModItems.OBSIDIAN_DIAMOND_SHOVEL, 0F, 0F, false);
		assertEquals(Item.func_150898_a(ModBlocks.PODZOL_OBSIDIAN), drops().get(0));
		// a multitool passes at shovel level 3 only
		fill(c, ModBlocks.MYCELIUM_OBSIDIAN);
		breakIn(c, ModItems.OBSIDIAN_DIAMOND_MULTITOOL, 0F, 0F, false);
		assertEquals(1, drops().size());
		fill(c, ModBlocks.DIRT_OBSIDIAN);
		// The gold multitool's level falls short: the block goes but nothing drops.
		breakIn(c, ModItems.OBSIDIAN_GOLD_MULTITOOL, 0F, 0F, false);
		assertEquals(1, air(c, 1, 1, 1));
		assertEquals(0, drops().size());
	}

	@Test
	public void wrenchDropsPistonsAndTurnsBlocks() {
		BlockPos c = new BlockPos(4055, 64, 4000);
		fill(c, Blocks.field_150331_J);
		breakIn(c, ModItems.WRENCH, 0F, 0F, false);
		List<Item> drops = drops();
		// The wrench breaks only the centre and drops the block itself.
		assertEquals(1, drops.size());
		assertEquals(Item.func_150898_a(Blocks.field_150331_J), drops.get(0));
		WORLD.func_175656_a(c, ModBlocks.WHITEPUMPKIN.func_176223_P());
		ItemStack wrench = PLAYER.func_184614_ca();
		// A right click on the top face must change FACING; the new value is kept for the sneaking
		// check.
		assertEquals(EnumActionResult.SUCCESS, PLAYER.interactionManager.processRightClickBlock(PLAYER, WORLD, wrench, EnumHand.MAIN_HAND, c, EnumFacing.UP, 0.5F, 1F, 0.5F));
		EnumFacing turned = WORLD.func_180495_p(c).func_177229_b(WhitePumpkin.FACING);
		assertNotEquals(EnumFacing.NORTH, turned);
		// While sneaking, the same click must leave the facing as it was; sneaking is turned off
		// again afterwards.
		PLAYER.func_70095_a(true);
		PLAYER.interactionManager.processRightClickBlock(PLAYER, WORLD, wrench, EnumHand.MAIN_HAND, c, EnumFacing.UP, 0.5F, 1F, 0.5F);
		PLAYER.func_70095_a(false);
		assertEquals(turned, WORLD.func_180495_p(c).func_177229_b(WhitePumpkin.FACING));
	}
}
