/*
 * Declares a rare, single-level enchantment for digging tools and adds it to ModEnchantments' list
 * inside its constructor, so each new instance adds one more entry.
 */
package com.bravivik.enchantments;

import com.bravivik.init.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentSmelting extends Enchantment {

	/**
	 * Tools (ItemTool) held in the main hand; blocks they break drop in smelted form (see
	 * ModEnchantments).
	 */
	public EnchantmentSmelting() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		// The registry path matches the name given to func_77322_b.
		this.func_77322_b("smelting");
		this.setRegistryName(new ResourceLocation("bravivik:smelting"));
		ModEnchantments.ECHANTEMENTS.add(this);
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Lowest enchantability for a level: level 1 needs 20.
		return 20 * enchantmentLevel;
	}

	@Override
	public int func_77317_b(int enchantmentLevel) {
		// The window is 30 wide, so level 1 accepts 20 to 50.
		return func_77321_a(enchantmentLevel) + 30;
	}

	@Override
	public int func_77325_b() {
		return 1;
	}

}
