package com.bravivik.items;

import com.bravivik.Main;
import com.bravivik.init.ModItems;

import net.minecraft.item.Item;

/**
 * Plain item that registers itself in ModItems.ITEMS under its name.
 */
public class ItemBase extends Item
{
	public ItemBase(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		// Every construction adds another entry to ModItems.ITEMS, so each item must be built
		// once.
		ModItems.ITEMS.add(this);
	}
}
