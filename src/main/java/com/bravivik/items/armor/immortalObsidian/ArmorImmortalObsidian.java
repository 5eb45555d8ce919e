/*
 * Gives a player who wears all four immortal obsidian pieces two short effects on each server
 * tick, and a long one on a timer. On each armor tick, onArmorTick reads the four equipment slots
 * and checks each one against the matching ModItems piece. It also reads a per-player count from
 * tickCounter. That map is an instance field, so each item instance keeps its own counts. The
 * count is raised on every call, whether or not the set is complete.
 */
package com.bravivik.items.armor.immortalObsidian;

import com.bravivik.init.ModItems;
import com.bravivik.items.armor.ArmorBase;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ArmorImmortalObsidian extends ArmorBase
{
	// ticks since the absorption effect was last applied, for each player wearing this piece
	Map<EntityPlayer, Integer> tickCounter = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, Integer>());
	boolean enabled = true;
	
	public ArmorImmortalObsidian(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) 
	{
		super(name, materialIn, renderIndexIn, equipmentSlotIn);
	}
	
	 /**
	  * Client-only. Appends the same fixed lines to the tooltip whatever the stack, world or flag.
	  */
	 @Override
	 @SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(TextFormatting.GOLD + "----Set-Imm.-Obs.---");
		tooltip.add("Absorption IV   ");
		tooltip.add("(Restores every 5min)");
		tooltip.add("Resistance II        ");
		tooltip.add("Fire Resistance I    ");
		tooltip.add(TextFormatting.DARK_PURPLE + "----Enchantments---");
	 }
	 
	 @Override
	 public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
	 {
		 super.onArmorTick(world, player, itemStack);
		 ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
		 ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
		 ItemStack leg = player.func_184582_a(EntityEquipmentSlot.LEGS);
		 ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
		 int ticks = tickCounter.getOrDefault(player, 0);
		 // Effects are applied only on the server side, but the counter stored below still
		 // advances on both sides.
		 if(!world.field_72995_K)
		 {
			 if(helmet.func_77973_b() == ModItems.IMMORTAL_OBSIDIAN_HELMET && chest.func_77973_b() == ModItems.IMMORTAL_OBSIDIAN_CHESTPLATE && leg.func_77973_b() == ModItems.IMMORTAL_OBSIDIAN_LEGGINGS && boots.func_77973_b() == ModItems.IMMORTAL_OBSIDIAN_BOOTS)
			 {
				 // Both short effects last 10 ticks and are renewed on each tick the full set is
				 // worn, so they end soon after a piece is taken off.
				 player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 10, 0, false, false));
				 player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 1, false, false));
				 // A count of 0 means the player has no entry yet, so the long effect is given on
				 // the first full-set tick. After the reset below stores 1, it is given again on
				 // the call where the count reads 12000.
				 if(ticks >= 12000 || ticks == 0)
				 {
					 player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 6000, 3, false, false));
					 ticks = 0;
				 }
			 }
		 }
		 tickCounter.put(player, ticks + 1);
	 }

}
