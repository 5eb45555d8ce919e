package com.bravivik.items.tools;

import com.bravivik.Main;
import com.bravivik.init.ModItems;

import net.minecraft.item.ItemHoe;

/**
 * Hoe of the material, tilling dirt and grass; registers itself in ModItems.ITEMS.
 */
public class ToolHoe extends ItemHoe
{
	public ToolHoe(String name, ToolMaterial material)
	{
		// Each construction adds one ModItems.ITEMS entry; build each hoe once.
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		ModItems.ITEMS.add(this);
	}
}
