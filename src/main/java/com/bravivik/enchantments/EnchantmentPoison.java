/*
 * Declares a rare, single-level weapon enchantment and adds it to ModEnchantments' list inside its
 * constructor, so each new instance adds one more entry.
 */
package com.bravivik.enchantments;

import com.bravivik.init.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentPoison extends Enchantment {

	/**
	 * Swords held in the main hand; an attacked entity gets Poison II (see ModEnchantments).
	 */
	public EnchantmentPoison() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("poison");
		this.setRegistryName(new ResourceLocation("bravivik:poison"));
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
