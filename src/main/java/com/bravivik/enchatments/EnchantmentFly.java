/*
 * Defines an enchantment that only foot armour can take, registered as bravivik:fly, whose two
 * level-based values are identical and grow by 30 per level.
 */
package com.bravivik.enchatments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentFly extends Enchantment {

	/**
	 * Only ARMOR_FEET items can carry this enchantment; the registry name is fixed as
	 * bravivik:fly.
	 */
	public EnchantmentFly(Enchantment.Rarity rarityIn, EntityEquipmentSlot[] slots) {
		super(rarityIn, EnumEnchantmentType.ARMOR_FEET, slots);
		this.func_77322_b("fly");
		this.setRegistryName(new ResourceLocation("bravivik:fly"));
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Linear in level, so level 1 gives 30 and level 2 gives 60.
		return 30 * enchantmentLevel;
	}

	@Override
	public int func_77317_b(int enchantmentLevel) {
		// Delegates so both values always match for any level.
		return func_77321_a(enchantmentLevel);
	}

	@Override
	public int func_77325_b() {
		return 1;
	}

}
