package com.bravivik.containers;

import static org.junit.Assert.*;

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
import net.minecraft.item.Item;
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
		if (player.dimension != 0) player.changeDimension(0, (w, e, yaw) -> {});
	}

	/** Puts an anvil at x and uses it from 2 blocks away: the container open afterwards. */
	private static ContainerManipulateObsidian use(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		player.field_70170_p.func_175656_a(pos, ModBlocks.TEST.func_176223_P());
		player.func_70107_b(x + 2, 64, 0);
		player.closeScreen();
		player.field_71071_by.func_174888_l(); // empty hands
		player.interactionManager.processRightClickBlock(player, player.field_70170_p, ItemStack.field_190927_a, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1, 0.5F);
		return (ContainerManipulateObsidian) player.openContainer;
	}

	private static ItemStack stack(Item item, int count) { return new ItemStack(item, count); }

	private static ItemStack enchanted(Item item, Enchantment ench, int level) {
		ItemStack tool = stack(item, 1);
		EnchantmentHelper.func_82782_a(Collections.singletonMap(ench, level), tool);
		return tool;
	}

	private static void fill(ContainerManipulateObsidian c, ItemStack... inputs) {
		for (int i = 0; i < inputs.length; i++) c.func_75139_a(i).func_75215_d(inputs[i]);
	}

	@Test
	public void usingTheAnvilOpensItsScreenAndAddsPoisonToASword() {
		ContainerManipulateObsidian c = use(6000);
		assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiManipulateObsidian);
		assertEquals(new ResourceLocation("bravivik:textures/gui/obsidian_manipulator.png"), Minecraft.func_71410_x().func_110434_K().boundTexture);

		ItemStack sword = enchanted(ModItems.OBSIDIAN_IRON_SWORD, ModEnchantments.GLOWING, 1);
		ItemStack[] in = { stack(ModItems.OBSIDIAN_FLAKES, 40), stack(Items.field_151070_bp, 10), sword, stack(ModItems.OBSIDIAN_LAPIS, 20) };
		for (int i = 0; i < in.length; i++) player.field_71071_by.func_70299_a(9 + i, in[i]);
		for (int i = 0; i < in.length; i++) c.func_82846_b(player, 6 + i); // shift-click from the inventory
		assertTrue(player.field_71071_by.func_191420_l()); // each went into the one slot that takes it
		assertFalse(c.func_75139_a(4).func_75214_a(sword));

		assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.POISON, c.func_75139_a(4).func_75211_c()));
		c.func_82846_b(player, 4); // shift-click the result out: it lands in the first free slot, the shield slot
		ItemStack got = player.func_184586_b(EnumHand.OFF_HAND);
		assertEquals(ModItems.OBSIDIAN_IRON_SWORD, got.func_77973_b());
		assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.POISON, got));
		assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.GLOWING, got));
		int[] left = { 9, 8, 4 };
		for (int i = 0; i < 3; i++) assertEquals(left[i], c.func_75139_a(i).func_75211_c().func_190916_E());
		assertTrue(c.func_75139_a(3).func_75211_c().func_190926_b());
	}

	@Test
	public void aRecipeShortOfOneItemGivesNothing() {
		ContainerManipulateObsidian c = use(6010);
		fill(c, stack(ModItems.OBSIDIAN_LAPIS, 11), stack(ModItems.OBSIDIAN_FLAKES, 32), stack(Items.field_151065_br, 6), stack(ModItems.OBSIDIAN_IRON_PICKAXE, 1));
		assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.SMELTING, c.func_75139_a(4).func_75211_c()));
		c.func_75139_a(1).func_75209_a(1);
		assertTrue(c.func_75139_a(4).func_75211_c().func_190926_b());
	}

	@Test
	public void anUpgradeKeepsTheEnchantments() {
		ContainerManipulateObsidian c = use(6020);
		fill(c, ItemStack.field_190927_a, stack(ModItems.OBSIDIAN_FLAKES, 10), stack(ModItems.OBSIDIAN_GOLD_INGOT, 4), enchanted(ModItems.OBSIDIAN_IRON_PICKAXE, Enchantments.FORTUNE, 3));
		ItemStack result = c.func_75139_a(4).func_75211_c();
		assertEquals(ModItems.OBSIDIAN_GOLD_PICKAXE, result.func_77973_b());
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.FORTUNE, result));
		c.func_82846_b(player, 4);
		assertEquals(4, c.func_75139_a(1).func_75211_c().func_190916_E());
		assertEquals(1, c.func_75139_a(2).func_75211_c().func_190916_E());
	}

	@Test
	public void aSwordUpgradeNeedsItsFullCostAndARefusedShiftClickKeepsTheTool() {
		ContainerManipulateObsidian c = use(6050);
		fill(c, ItemStack.field_190927_a, stack(ModItems.OBSIDIAN_FLAKES, 5), stack(ModItems.OBSIDIAN_GOLD_INGOT, 2), stack(ModItems.OBSIDIAN_IRON_SWORD, 1));
		assertTrue(c.func_75139_a(4).func_75211_c().func_190926_b());
		player.field_71071_by.func_70299_a(9, stack(Items.field_151045_i, 1));
		c.func_82846_b(player, 6); // a diamond: no input slot takes it
		assertEquals(ModItems.OBSIDIAN_IRON_SWORD, c.func_75139_a(3).func_75211_c().func_77973_b());
		assertEquals(1, player.field_71071_by.func_70301_a(9).func_190916_E());
	}

	@Test
	public void closingGivesTheInputsBack() {
		ContainerManipulateObsidian c = use(6030);
		fill(c, stack(ModItems.OBSIDIAN_LAPIS, 5), stack(ModItems.OBSIDIAN_FLAKES, 7));
		c.func_75134_a(player);
		assertTrue(c.func_75139_a(0).func_75211_c().func_190926_b());
		assertEquals(5, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertEquals(ModItems.OBSIDIAN_FLAKES, player.field_71071_by.func_70301_a(1).func_77973_b());
	}

	@Test
	public void onlyANearPlayerWithTheAnvilThereMayUseIt() {
		ContainerManipulateObsidian c = use(6040);
		assertTrue(c.func_75145_c(player));
		player.func_70107_b(6050.5, 64.5, 0.5);
		assertFalse(c.func_75145_c(player));
		player.func_70107_b(6040, 64, 1);
		player.field_70170_p.func_175698_g(new BlockPos(6040, 64, 0));
		assertFalse(c.func_75145_c(player));
	}
}
