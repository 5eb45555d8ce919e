package com.bravivik.items.tools;

import com.bravivik.Main;
import com.bravivik.init.ModItems;

import net.minecraft.item.ItemSpade;

/**
 * Shovel of the material ("shovel" at its harvest level); registers itself in ModItems.ITEMS.
 */
public class ToolSpade extends ItemSpade
{
	public ToolSpade(String name, ToolMaterial material)
	{
		// Each construction adds one ModItems.ITEMS entry; build each shovel once.
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		ModItems.ITEMS.add(this);
	}
}
