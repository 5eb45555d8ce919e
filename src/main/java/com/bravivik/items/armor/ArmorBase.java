package com.bravivik.items.armor;

import com.bravivik.Main;
import com.bravivik.init.ModItems;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * Armour piece for one slot that registers itself in ModItems.ITEMS under its name.
 */
public class ArmorBase extends ItemArmor
{
	public ArmorBase(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		// The material, render index and slot go unchanged to ItemArmor; each construction adds
		// one ModItems.ITEMS entry.
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		ModItems.ITEMS.add(this);
	}
}
