package com.bravivik.items.tools;

import com.bravivik.Main;
import com.bravivik.init.ModItems;

import net.minecraft.item.ItemSword;

/**
 * Sword of the material; registers itself in ModItems.ITEMS under its name.
 */
public class ToolSword extends ItemSword
{
	public ToolSword(String name, ToolMaterial material)
	{
		// Each construction adds one ModItems.ITEMS entry; build each sword once.
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		ModItems.ITEMS.add(this);
	}
}
