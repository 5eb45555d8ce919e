/*
 * Tests the obsidian manipulation anvil's container: opening it by right-clicking the placed
 * block, the recipes that put a changed tool in result slot 4 from input slots 0 to 3, what taking
 * a result costs, shift-click routing, handing inputs back on close, and the reach check. Going by
 * how the tests fill them, slot 0 takes lapis, slot 1 flakes, slot 2 a third ingredient and slot 3
 * the tool. The player joins once for the class, and each test places its own anvil at its own x.
 * Most tests run twice, v 0 on this package's container and v 1 on the manipulateObsidianGui
 * package's one, so both must agree on every recipe.
 */
package com.bravivik.containers;

import static org.junit.Assert.*;

import com.bravivik.blocks.anvil.BlockManipulateObsidian;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModEnchantments;
import com.bravivik.init.ModItems;
import com.bravivik.manipulateObsidianGui.GuiManipulateObsidian;
import java.util.Collections;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import org.junit.BeforeClass;
import org.junit.Test;

public class ContainerManipulateObsidianTest {
	private static EntityPlayerMP player;

	@BeforeClass
	public static void join() {
		player = net.minecraft.client.main.Main.start("Player").getPlayerList().getPlayerByUsername("Player");
		// The lambda places nothing, so moving back to dimension 0 builds no structure at the
		// arrival point.
		if (player.dimension != 0) player.changeDimension(0, (w, e, yaw) -> {});
	}

	/** Puts an anvil at x and uses it from 2 blocks away: the container open afterwards. */
	private static ContainerManipulateObsidian use(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		player.field_70170_p.func_175656_a(pos, ModBlocks.MANIPULATE_OBSIDIAN.func_176223_P());
		// Standing two blocks off in x keeps the anvil within reach for the click and for the
		// reach check.
		player.func_70107_b(x + 2, 64, 0);
		// Closing first means the container read afterwards is the one this click opened, not one
		// left over from an earlier test.
		player.closeScreen();
		player.field_71071_by.func_174888_l(); // empty hands
		// The click is on the top face with an empty stack, as a bare-handed use.
		player.interactionManager.processRightClickBlock(player, player.field_70170_p, ItemStack.field_190927_a, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1, 0.5F);
		// If the click opened anything else, this cast throws and the test fails there.
		return (ContainerManipulateObsidian) player.openContainer;
	}

	/** The manipulateObsidianGui package's container on a fresh anvil at x: no shield slot, so the player's slots start at 5. */
	private static Container other(int x) {
		use(x);
		// Built directly rather than opened, so it is not the player's open container; use has
		// already placed the anvil it checks against.
		return new com.bravivik.manipulateObsidianGui.ContainerManipulateObsidian(player.field_71071_by, player.field_70170_p, player, new BlockPos(x, 64, 0), (BlockManipulateObsidian) ModBlocks.MANIPULATE_OBSIDIAN);
	}

	private static ItemStack stack(Item item, int count) { return new ItemStack(item, count); }

	private static ItemStack enchanted(Item item, Enchantment ench, int level) {
		ItemStack tool = stack(item, 1);
		EnchantmentHelper.func_82782_a(Collections.singletonMap(ench, level), tool);
		return tool;
	}

	private static void fill(Container c, ItemStack... inputs) {
		// Inputs go into slots 0 upward in order, and setting each slot lets the container
		// recompute its result.
		for (int i = 0; i < inputs.length; i++) c.func_75139_a(i).func_75215_d(inputs[i]);
	}

	@Test
	public void usingTheAnvilOpensItsScreenAndAddsPoisonToASword() {
		ContainerManipulateObsidian c = use(6000);
		assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiManipulateObsidian);
		assertEquals(new ResourceLocation("bravivik:textures/gui/obsidian_manipulator.png"), Minecraft.func_71410_x().func_110434_K().boundTexture);

		ItemStack sword = enchanted(ModItems.OBSIDIAN_IRON_SWORD, ModEnchantments.GLOWING, 1);
		ItemStack[] in = { stack(ModItems.OBSIDIAN_FLAKES, 40), stack(Items.field_151070_bp, 10), sword, stack(ModItems.OBSIDIAN_LAPIS, 20) };
		// Inventory slots 9 to 12 are the first main-inventory row after the hotbar.
		for (int i = 0; i < in.length; i++) player.field_71071_by.func_70299_a(9 + i, in[i]);
		// With the shield slot at 5 in this container, container slot 6 + i is inventory slot 9 +
		// i.
		for (int i = 0; i < in.length; i++) c.func_82846_b(player, 6 + i); // shift-click from the inventory
		assertTrue(player.field_71071_by.func_191420_l()); // each went into the one slot that takes it
		// The result slot refuses items placed into it.
		assertFalse(c.func_75139_a(4).func_75214_a(sword));

		assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.POISON, c.func_75139_a(4).func_75211_c()));
		c.func_82846_b(player, 4); // shift-click the result out: it lands in the first free slot, the shield slot
		ItemStack got = player.func_184586_b(EnumHand.OFF_HAND);
		assertEquals(ModItems.OBSIDIAN_IRON_SWORD, got.func_77973_b());
		assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.POISON, got));
		assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.GLOWING, got));
		int[] left = { 9, 8, 4 };
		// The poison recipe costs 11 lapis, 32 flakes and 6 of the third item: 20-11=9, 40-32=8,
		// 10-6=4, and the tool slot is emptied.
		for (int i = 0; i < 3; i++) assertEquals(left[i], c.func_75139_a(i).func_75211_c().func_190916_E());
		assertTrue(c.func_75139_a(3).func_75211_c().func_190926_b());
	}

	@Test
	public void aRecipeShortOfOneItemGivesNothing() {
		for (int v = 0; v < 2; v++) {
			Container c = v == 0 ? use(6010) : other(6011);
			// These are the exact amounts the recipe needs, so taking one flake away leaves the
			// result slot empty.
			fill(c, stack(ModItems.OBSIDIAN_LAPIS, 11), stack(ModItems.OBSIDIAN_FLAKES, 32), stack(Items.field_151065_br, 6), stack(ModItems.OBSIDIAN_IRON_PICKAXE, 1));
			assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.SMELTING, c.func_75139_a(4).func_75211_c()));
			c.func_75139_a(1).func_75209_a(1);
			assertTrue(c.func_75139_a(4).func_75211_c().func_190926_b());
		}
	}

	@Test
	public void anUpgradeKeepsTheEnchantments() {
		for (int v = 0; v < 2; v++) {
			Container c = v == 0 ? use(6020) : other(6021);
			// The lapis slot stays empty; 10 flakes and 4 gold ingots turn the iron pickaxe into a
			// gold one, carrying its Fortune 3 across.
			fill(c, ItemStack.field_190927_a, stack(ModItems.OBSIDIAN_FLAKES, 10), stack(ModItems.OBSIDIAN_GOLD_INGOT, 4), enchanted(ModItems.OBSIDIAN_IRON_PICKAXE, Enchantments.FORTUNE, 3));
			ItemStack result = c.func_75139_a(4).func_75211_c();
			assertEquals(ModItems.OBSIDIAN_GOLD_PICKAXE, result.func_77973_b());
			assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.FORTUNE, result));
			c.func_82846_b(player, 4);
			// Taking the upgrade costs 6 flakes and 3 gold: 10-6=4 and 4-3=1.
			assertEquals(4, c.func_75139_a(1).func_75211_c().func_190916_E());
			assertEquals(1, c.func_75139_a(2).func_75211_c().func_190916_E());
		}
	}

	@Test
	public void aSwordUpgradeNeedsItsFullCostAndARefusedShiftClickKeepsTheTool() {
		for (int v = 0; v < 2; v++) {
			Container c = v == 0 ? use(6050) : other(6051);
			// 5 flakes and 2 gold do not meet the sword upgrade's cost, so no result appears.
			fill(c, ItemStack.field_190927_a, stack(ModItems.OBSIDIAN_FLAKES, 5), stack(ModItems.OBSIDIAN_GOLD_INGOT, 2), stack(ModItems.OBSIDIAN_IRON_SWORD, 1));
			assertTrue(c.func_75139_a(4).func_75211_c().func_190926_b());
			player.field_71071_by.func_70299_a(9, stack(Items.field_151045_i, 1));
			// Slot 6 in this container and slot 5 in the other are both inventory slot 9, where
			// the diamond sits.
			c.func_82846_b(player, 6 - v); // a diamond: no input slot takes it
			assertEquals(ModItems.OBSIDIAN_IRON_SWORD, c.func_75139_a(3).func_75211_c().func_77973_b());
			assertEquals(1, player.field_71071_by.func_70301_a(9).func_190916_E());
		}
	}

	@Test
	public void theShieldRecipeUsesUpItsLapisFlakesAndGold() {
		for (int v = 0; v < 2; v++) {
			Container c = v == 0 ? use(6060) : other(6061);
			// A freshly built shield item serves as the tool in slot 3.
			fill(c, stack(ModItems.OBSIDIAN_LAPIS, 30), stack(ModItems.OBSIDIAN_FLAKES, 50), stack(ModItems.OBSIDIAN_GOLD_INGOT, 15), stack(new ItemShield(), 1));
			Slot out = c.func_75139_a(4);
			out.func_190901_a(player, out.func_75209_a(1)); // taken with the mouse
			// The shield recipe costs 23 lapis, 45 flakes and 12 gold: 30-23=7, 50-45=5, 15-3...
			// 15-12=3.
			int[] left = { 7, 5, 3 };
			for (int i = 0; i < 3; i++) assertEquals(left[i], c.func_75139_a(i).func_75211_c().func_190916_E());
			assertTrue(c.func_75139_a(3).func_75211_c().func_190926_b());
		}
	}

	@Test
	public void onlyAWitherSkeletonSkullGivesWither() {
		for (int v = 0; v < 2; v++) {
			Container c = v == 0 ? use(6070) : other(6071);
			fill(c, stack(ModItems.OBSIDIAN_LAPIS, 11), stack(ModItems.OBSIDIAN_FLAKES, 32), new ItemStack(Items.field_151144_bL, 6, 0), stack(ModItems.OBSIDIAN_IRON_SWORD, 1));
			assertTrue(c.func_75139_a(4).func_75211_c().func_190926_b()); // a skeleton skull
			// Only the skull's damage value changes, from 0 to 1, and the wither result appears.
			c.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151144_bL, 6, 1));
			assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.WITHER, c.func_75139_a(4).func_75211_c()));
		}
	}

	@Test
	public void closingGivesTheInputsBack() {
		ContainerManipulateObsidian c = use(6030);
		fill(c, stack(ModItems.OBSIDIAN_LAPIS, 5), stack(ModItems.OBSIDIAN_FLAKES, 7));
		// The inputs go to inventory slots 0 and 1, which use emptied when it opened the
		// container.
		c.func_75134_a(player);
		assertTrue(c.func_75139_a(0).func_75211_c().func_190926_b());
		assertEquals(5, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertEquals(ModItems.OBSIDIAN_FLAKES, player.field_71071_by.func_70301_a(1).func_77973_b());
	}

	@Test
	public void onlyANearPlayerWithTheAnvilThereMayUseIt() {
		ContainerManipulateObsidian c = use(6040);
		assertTrue(c.func_75145_c(player));
		// This is 10 blocks in x from the anvil's block centre, which the container refuses.
		player.func_70107_b(6050.5, 64.5, 0.5);
		assertFalse(c.func_75145_c(player));
		player.func_70107_b(6040, 64, 1);
		// Back within reach, but with the anvil block removed the container is refused again.
		player.field_70170_p.func_175698_g(new BlockPos(6040, 64, 0));
		assertFalse(c.func_75145_c(player));
	}
}
