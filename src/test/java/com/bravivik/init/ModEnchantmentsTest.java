/*
 * Checks the mod's enchantments: smelting on a pickaxe, poison, wither, glowing and explosion on a
 * sword, and their registration. hold puts an item enchanted at one level in the player's main
 * hand. smelt breaks a block and gathers the items dropped at its position. attack spawns a cow,
 * hits it, removes it and reads one potion effect from it. Cases use separate x values at z 5000
 * so drops and cows stay apart.
 */
package com.bravivik.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class ModEnchantmentsTest {
	private static final EntityPlayerMP PLAYER = net.minecraft.client.main.Main.start("Player").getPlayerList().getPlayers().get(0);
	private static final World WORLD = PLAYER.field_70170_p;

	private static void hold(Item item, Enchantment ench, int level) {
		ItemStack stack = new ItemStack(item);
		// Sets exactly this one enchantment, replacing any others on the stack.
		EnchantmentHelper.func_82782_a(Collections.singletonMap(ench, level), stack);
		PLAYER.func_184611_a(EnumHand.MAIN_HAND, stack);
	}

	// Breaks the block at pos with a smelting pickaxe; returns what dropped there.
	private static List<ItemStack> smelt(Block block, int x, boolean creative) {
		BlockPos pos = new BlockPos(x, 64, 5000);
		WORLD.func_175656_a(pos, block.func_176223_P());
		hold(ModItems.OBSIDIAN_DIAMOND_PICKAXE, ModEnchantments.SMELTING, 1);
		PLAYER.field_71075_bZ.field_75098_d = creative;
		PLAYER.interactionManager.tryHarvestBlock(pos);
		// Creative is switched off at once so later breaks drop normally.
		PLAYER.field_71075_bZ.field_75098_d = false;
		assertTrue(WORLD.func_175623_d(pos));
		List<ItemStack> drops = new ArrayList<>();
		for (Entity e : new ArrayList<>(WORLD.loadedEntityList)) {
			// Drops spawned within the block floor to pos; items elsewhere are left alone.
			if (e instanceof EntityItem && e.func_180425_c().equals(pos)) {
				drops.add(((EntityItem) e).getItem());
				WORLD.removeEntity(e);
			}
		}
		return drops;
	}

	// A cow at x attacked with the held item; returns its effect of the potion.
	private static PotionEffect attack(int x, Potion potion) {
		EntityCow cow = new EntityCow(WORLD);
		cow.func_70107_b(x + 0.5, 64, 5000.5);
		WORLD.func_72838_d(cow);
		PLAYER.attackTargetEntityWithCurrentItem(cow);
		// Removed before the read, so no cow is left behind; its effects stay readable on the
		// detached entity.
		WORLD.removeEntity(cow);
		return cow.getActivePotionEffect(potion);
	}

	@Test
	public void smeltingPickaxeDropsTheIngot() {
		List<ItemStack> drops = smelt(Blocks.field_150366_p, 5000, false);
		assertEquals(1, drops.size());
		// The ore must drop one stack of the smelted item instead of itself.
		assertSame(Items.field_151042_j, drops.get(0).func_77973_b());
		// other blocks break as usual; creative mode drops nothing
		assertSame(Item.func_150898_a(Blocks.field_150347_e), smelt(Blocks.field_150348_b, 5005, false).get(0).func_77973_b());
		assertTrue(smelt(Blocks.field_150366_p, 5006, true).isEmpty());
	}

	@Test
	public void poisonSwordPoisonsTheTarget() {
		hold(ModItems.OBSIDIAN_DIAMOND_SWORD, ModEnchantments.POISON, 1);
		PotionEffect poison = attack(5010, MobEffects.field_76436_u);
		// Amplifier 1 means Poison II, lasting 900 ticks.
		assertEquals(1, poison.func_76458_c());
		assertEquals(900, poison.func_76459_b());
	}

	@Test
	public void attackEnchantmentsAtTheirLevels() {
		hold(ModItems.OBSIDIAN_DIAMOND_SWORD, ModEnchantments.WITHER, 2);
		// Wither at level 2 gives no effect at all.
		assertNull(attack(5021, MobEffects.field_82731_v));
		hold(ModItems.OBSIDIAN_DIAMOND_SWORD, ModEnchantments.GLOWING, 2);
		assertEquals(1200, attack(5022, MobEffects.field_188423_x).func_76459_b());
		hold(ModItems.OBSIDIAN_DIAMOND_SWORD, ModEnchantments.EXPLOSION, 1);
		attack(5023, MobEffects.field_188423_x);
		// The newest explosion must sit at block x 5023, not the cow's 5023.5, and at z 5000, with
		// size 1.5.
		Explosion boom = WORLD.explosions.get(WORLD.explosions.size() - 1);
		assertEquals(5023.0, boom.x, 0);
		assertEquals(5000.0, boom.z, 0);
		assertEquals(1.5F, boom.size, 0);
		// a non-living target is skipped
		int explosions = WORLD.explosions.size();
		EntityItem item = new EntityItem(WORLD, 5024.5, 64, 5000.5, new ItemStack(Items.field_151042_j));
		PLAYER.attackTargetEntityWithCurrentItem(item);
		assertEquals(explosions, WORLD.explosions.size());
	}

	@Test
	public void enchantmentsAreRegisteredForTheirItems() {
		// Each must be the entry registered under its name; SMELTING applies to the pickaxe but
		// not the sword, and every other one to the sword but not the pickaxe.
		for (Enchantment e : ModEnchantments.ECHANTEMENTS) {
			assertSame(e, ForgeRegistries.ENCHANTMENTS.getValue(e.getRegistryName()));
			boolean digger = e == ModEnchantments.SMELTING;
			assertEquals(digger, e.func_92089_a(new ItemStack(ModItems.OBSIDIAN_DIAMOND_PICKAXE)));
			assertEquals(!digger, e.func_92089_a(new ItemStack(ModItems.OBSIDIAN_DIAMOND_SWORD)));
		}
	}
}
