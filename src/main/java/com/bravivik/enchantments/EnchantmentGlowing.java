/*
 * Declares an uncommon, single-level weapon enchantment and adds it to ModEnchantments' list
 * inside its constructor, so each new instance adds one more entry.
 */
package com.bravivik.enchantments;

import com.bravivik.init.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentGlowing extends Enchantment {

	/**
	 * Swords held in the main hand; an attacked entity gets Glowing (see ModEnchantments).
	 */
	public EnchantmentGlowing() {
		super(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("glowing");
		this.setRegistryName(new ResourceLocation("bravivik:glowing"));
		ModEnchantments.ECHANTEMENTS.add(this);
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Lowest enchantability for a level: level 1 needs 15.
		return 15 * enchantmentLevel;
	}

	@Override
	public int func_77317_b(int enchantmentLevel) {
		// The window is 30 wide, so level 1 accepts 15 to 45.
		return func_77321_a(enchantmentLevel) + 30;
	}

	@Override
	public int func_77325_b() {
		return 1;
	}

}
