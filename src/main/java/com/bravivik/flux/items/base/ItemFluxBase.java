/*
 * Base for flux items. The constructor passes name, Main.OBSIDIAN_PLUS, 1 and maxDamageIn to
 * inherited setters, sets the registry name and appends the item to ModItems.ITEMS. The tooltip
 * reports a charge derived from the stack's damage.
 */
package com.bravivik.flux.items.base;

import com.bravivik.Main;
import com.bravivik.init.ModItems;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemFluxBase extends Item {
	public ItemFluxBase(String name, int maxDamageIn) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		this.func_77625_d(1);
		this.func_77656_e(maxDamageIn);
		ModItems.ITEMS.add(this);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// With func_77612_l at 50 and damage 5, this reads "JC: 450/ 500".
		tooltip.add(TextFormatting.GOLD + "JC: " + (this.func_77612_l() - this.getDamage(stack)) * 10 + "/ " + this.func_77612_l() * 10);
		tooltip.add(TextFormatting.GOLD + "Use JC: -10");
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
