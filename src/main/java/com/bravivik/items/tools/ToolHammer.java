package com.bravivik.items.tools;

import com.bravivik.Main;
import com.bravivik.init.ModItems;

import net.minecraft.item.ItemPickaxe;

/**
 * Hammer: a pickaxe-class tool of the material. Breaking a block with it also breaks the eight
 * around it (event/EventBreakingBlockHammer).
 */
public class ToolHammer extends ItemPickaxe
{
	public ToolHammer(String name, ToolMaterial material)
	{
		// This class breaks no extra blocks itself; the eight around come from the event handler.
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		ModItems.ITEMS.add(this);
	}
}
