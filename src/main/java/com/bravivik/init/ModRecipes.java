/*
 * Registers furnace recipes that turn vanilla, ModItems and ModBlocks inputs into ModItems
 * outputs, each with a result count and an experience value.
 */
package com.bravivik.init;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes
{
	
	/**
	 * Reading ModItems fields here starts its static initialization if it has not run yet;
	 * addSmelting takes input, output stack and experience, so one obsidian ore gives two flakes
	 * and 1.5 experience.
	 */
	public static void init()
	{
		
		//Smelting
		GameRegistry.addSmelting(Items.field_151102_aT, new ItemStack(ModItems.CARAMEL, 1), 0.5F);
		GameRegistry.addSmelting(ModBlocks.OBSIDIAN_ORE, new ItemStack(ModItems.OBSIDIAN_FLAKES, 2), 1.5F);
		GameRegistry.addSmelting(ModItems.SEED_BLACK_MAIS, new ItemStack(ModItems.POP_CORN, 4), 0.1F);
		GameRegistry.addSmelting(ModItems.KIPPUNNY, new ItemStack(ModItems.COOKED_KIPPUNNY, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.OBSIDIAN_FLUX_ORE, new ItemStack(ModItems.OBSIDIAN_FLUX, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.RUBY_ORE, new ItemStack(ModItems.RUBY, 1), 0.1F);

	}
}
