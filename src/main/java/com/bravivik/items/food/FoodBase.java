package com.bravivik.items.food;

import com.bravivik.Main;
import com.bravivik.init.ModItems;

import net.minecraft.item.ItemFood;

/**
 * Food giving amount hunger points and amount * saturation * 2 saturation; registers itself in
 * ModItems.ITEMS under its name.
 */
public class FoodBase extends ItemFood
{
	public FoodBase(String name, int amount, float saturation, boolean isWolfFood)
	{
		// Example: amount 4 and saturation 0.6 give 4 hunger points and 4 * 0.6 * 2 = 4.8
		// saturation.
		super(amount, saturation, isWolfFood);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		ModItems.ITEMS.add(this);
	}
}
