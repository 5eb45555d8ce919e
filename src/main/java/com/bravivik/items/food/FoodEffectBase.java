package com.bravivik.items.food;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

/**
 * Food that gives its potion effect to whoever eats it. The two flags make it edible on a full
 * food bar and give it the enchanted glint.
 */
public class FoodEffectBase extends FoodBase
{
	private final boolean hasGlint;

	public FoodEffectBase(String name, boolean alwaysEdible, boolean hasGlint, int amount, float saturation, boolean isWolfFood, PotionEffect effect)
	{
		super(name, amount, saturation, isWolfFood);
		this.hasGlint = hasGlint;
		if (alwaysEdible)
		{
			// Set only when alwaysEdible is true, and then for every stack of this item.
			this.func_77848_i();
		}
		// Probability 1: every eating gives a fresh copy of the effect.
		this.func_185070_a(effect, 1.0F);
	}

	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		// The flag can only add a glint; it never hides one the superclass would show.
		return hasGlint || super.func_77636_d(stack);
	}
}
