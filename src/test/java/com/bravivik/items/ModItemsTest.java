/*
 * Checks the mod's items on the player named Player: food from the caramel items, the full
 * immortal obsidian set's effects and its absorption every 12000 ticks, the mod's furnace recipes,
 * and which tools get obsidian back. eat and harvestObsidian work through the player's interaction
 * manager. assertEffect checks a potion effect's amplifier and duration, and assertSmelts checks a
 * furnace result's item, count and experience.
 */
package com.bravivik.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class ModItemsTest {
	private final EntityPlayerMP player = net.minecraft.client.main.Main.start("Player").getPlayerList().getPlayerByUsername("Player");

	@Test
	public void eatingTheCaramelStickFillsHungerAndGivesSpeedII() {
		player.getFoodStats().setFoodLevel(10);
		// Food 10 and saturation 0 make the gains below exact.
		player.getFoodStats().setFoodSaturationLevel(0.0F);
		eat(ModItems.CARAMEL_STICK);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(11, player.getFoodStats().getFoodLevel());
		// The stick gives 1 food and 2.4 saturation and is used up; speed amplifier 1 is level II,
		// for 300 ticks.
		assertEquals(2.4F, player.getFoodStats().getSaturationLevel(), 1e-4F);
		assertEffect(MobEffects.field_76424_c, 1, 300);
		eat(ModItems.CARAMEL);
		assertEquals(13, player.getFoodStats().getFoodLevel());
		// Caramel then adds 2 food and 1.6 saturation.
		assertEquals(4.0F, player.getFoodStats().getSaturationLevel(), 1e-4F);
	}

	@Test
	public void fullImmortalSetGivesItsEffectsAndAbsorptionAgainAfter12000Ticks() {
		Item[] set = { ModItems.IMMORTAL_OBSIDIAN_HELMET, ModItems.IMMORTAL_OBSIDIAN_CHESTPLATE, ModItems.IMMORTAL_OBSIDIAN_LEGGINGS, ModItems.IMMORTAL_OBSIDIAN_BOOTS };
		for (Item piece : set) {
			player.func_184201_a(((ItemArmor) piece).armorType, new ItemStack(piece));
		}
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		player.onUpdate(); // boots off: nothing, but the three worn pieces count the tick
		assertNull(player.getActivePotionEffect(MobEffects.field_76426_n));
		assertNull(player.getActivePotionEffect(MobEffects.field_76429_m));
		assertNull(player.getActivePotionEffect(MobEffects.field_76444_x));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(set[3]));
		player.onUpdate();
		// With all four pieces worn, the two short effects last 10 ticks and absorption 6000.
		assertEffect(MobEffects.field_76426_n, 0, 10);
		assertEffect(MobEffects.field_76429_m, 1, 10);
		assertEffect(MobEffects.field_76444_x, 3, 6000); // Absorption IV
		EntityPlayer other = net.minecraft.client.Minecraft.func_71410_x().field_71439_g; // a second wearer
		for (Item piece : set) other.func_184201_a(((ItemArmor) piece).armorType, new ItemStack(piece));
		// 621 is update 1 and 626 update 2; with the loop's 11998 the next update is the 12001st,
		// and the absorption granted at update 2 has worn off by then.
		for (int tick = 1; tick < 11999; tick++) {
			player.onUpdate();
			other.onUpdate();
		}
		assertNull(player.getActivePotionEffect(MobEffects.field_76444_x));
		player.onUpdate(); // 12000 ticks since the pieces first counted
		assertEffect(MobEffects.field_76444_x, 3, 6000); // Absorption IV
		// Both players are stripped so later tests start without the set.
		for (Item piece : set) {
			player.func_184201_a(((ItemArmor) piece).armorType, ItemStack.field_190927_a);
			other.func_184201_a(((ItemArmor) piece).armorType, ItemStack.field_190927_a);
		}
	}

	@Test
	public void furnaceRecipesOfTheMod() {
		assertSmelts(new ItemStack(ModItems.SEED_BLACK_MAIS), ModItems.POP_CORN, 4, 0.1F);
		assertSmelts(new ItemStack(ModBlocks.OBSIDIAN_ORE), ModItems.OBSIDIAN_FLAKES, 2, 1.5F);
	}

	@Test
	public void toolsHarvestWhatTheirLevelAllowsAndWear() {
		// Every tool takes one point of wear, even those that get no obsidian back.
		assertEquals(0, harvestObsidian(ModItems.OBSIDIAN_GOLD_PICKAXE));
		assertEquals(1, harvestObsidian(ModItems.IMMORTAL_OBSIDIAN_PICKAXE));
		assertEquals(1, harvestObsidian(ModItems.OBSIDIAN_DIAMOND_MULTITOOL));
		assertEquals(0, harvestObsidian(ModItems.IMMORTAL_OBSIDIAN_SHOVEL));
	}

	private void eat(Item food) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(food));
		// The checks after eat expect this single call to eat the food and empty the hand.
		player.interactionManager.processRightClick(player, player.field_70170_p, player.func_184614_ca(), EnumHand.MAIN_HAND);
	}

	private int harvestObsidian(Item tool) {
		BlockPos pos = new BlockPos(10000, 64, 0);
		// Each call reuses this spot, putting obsidian back first.
		player.field_70170_p.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(tool));
		assertTrue(player.interactionManager.tryHarvestBlock(pos));
		assertEquals(1, player.func_184614_ca().getItemDamage());
		int count = 0;
		for (Object e : player.field_70170_p.loadedEntityList.toArray()) {
			// Only items past x 9999 are looked at; each is removed, and only obsidian ones are
			// counted.
			if (e instanceof EntityItem && ((EntityItem) e).field_70165_t > 9999) {
				count += ((EntityItem) e).getItem().func_77973_b() == Item.func_150898_a(Blocks.field_150343_Z) ? 1 : 0;
				player.field_70170_p.removeEntity((EntityItem) e);
			}
		}
		return count;
	}

	private void assertEffect(Potion potion, int amplifier, int duration) {
		PotionEffect effect = player.getActivePotionEffect(potion);
		// A missing effect throws NullPointerException here rather than failing an assertion.
		assertEquals(amplifier, effect.func_76458_c());
		assertEquals(duration, effect.func_76459_b());
	}

	private static void assertSmelts(ItemStack in, Item out, int count, float xp) {
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(in);
		assertEquals(out, result.func_77973_b());
		assertEquals(count, result.func_190916_E());
		// Experience is looked up by the result stack.
		assertEquals(xp, FurnaceRecipes.func_77602_a().func_151398_b(result), 0.0F);
	}
}
