package com.bravivik.items.tools;

import com.bravivik.Main;
import com.bravivik.init.ModItems;

import net.minecraft.item.ItemAxe;

/**
 * Axe of the material ("axe" at its harvest level); its attack damage is the material's plus 5.
 * Registers itself in ModItems.ITEMS.
 */
public class ToolAxe extends ItemAxe
{
	public ToolAxe(String name, ToolMaterial material)
	{
		// Example: a material with 3.0 attack damage gives an axe with 8.0; -3.0 is the attack
		// speed modifier.
		super(material, 5.0F + material.func_78000_c(), -3.0F);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		ModItems.ITEMS.add(this);
	}
}
