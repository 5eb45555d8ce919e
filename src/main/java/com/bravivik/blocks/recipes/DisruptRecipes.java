/*
 * Holds one shared table of two-output recipes: each input item maps to a first and a second
 * result, with experience recorded per result. The private constructor fills the table through
 * addRecipe, and callers reach it through getInstance. They then look up results with
 * getSinteringResult1 and getSinteringResult2 and experience with getSinteringExperience. Each
 * lookup walks the map entries and matches on item alone, ignoring count and metadata, so the maps
 * are never read by key.
 */
package com.bravivik.blocks.recipes;

import com.google.common.collect.Maps;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class DisruptRecipes {
	/**
	 * Built eagerly when the class loads, so the recipes below exist before any caller asks for
	 * them.
	 */
	private static final DisruptRecipes INSTANCE = new DisruptRecipes();
    /**
     * Both output maps are keyed by the same input stack objects, so addRecipe always gives an
     * input a first and a second result together.
     */
    private final Map<ItemStack, ItemStack> smeltingList1 = Maps.<ItemStack, ItemStack>newHashMap();
    private final Map<ItemStack, ItemStack> smeltingList2 = Maps.<ItemStack, ItemStack>newHashMap();
    /**
     * Keyed by output, not input: each output of a recipe gets half of that recipe's experience.
     */
    private final Map<ItemStack, Float> experienceList = Maps.<ItemStack, Float>newHashMap();

    public static DisruptRecipes getInstance()
    {
        return INSTANCE;
    }

    private DisruptRecipes()
    {
    	// rajouter les autres mod
        this.addRecipe(new ItemStack(ModBlocks.DIRT_OBSIDIAN), new ItemStack(Blocks.field_150346_d), new ItemStack(ModItems.OBSIDIAN_FLAKES),5F);

        this.addRecipe(new ItemStack(ModBlocks.MYCELIUM_OBSIDIAN), new ItemStack(Blocks.field_150391_bh), new ItemStack(ModItems.OBSIDIAN_FLAKES),5F);
        // Its first output has the same item as the dirt recipe's output, but with metadata 2.
        // Experience lookups ignore metadata, and both recipes use 5F, so either entry yields 2.5.
        this.addRecipe(new ItemStack(ModBlocks.PODZOL_OBSIDIAN), new ItemStack(Blocks.field_150346_d, 1, 2), new ItemStack(ModItems.OBSIDIAN_FLAKES),5F);
        
        this.addRecipe(new ItemStack(Items.field_151061_bv), new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151065_br), 10F);
        this.addRecipe(new ItemStack(Items.field_151064_bs), new ItemStack(Items.field_151065_br), new ItemStack(Items.field_151123_aH), 1F);
        this.addRecipe(new ItemStack(Blocks.field_150482_ag), new ItemStack(Blocks.field_150348_b), new ItemStack(Items.field_151045_i), 10F);
        this.addRecipe(new ItemStack(Blocks.field_150352_o), new ItemStack(Blocks.field_150348_b), new ItemStack(Items.field_151043_k), 10F);
        this.addRecipe(new ItemStack(Blocks.field_150366_p), new ItemStack(Blocks.field_150348_b), new ItemStack(Items.field_151042_j), 10F);
        this.addRecipe(new ItemStack(Blocks.field_150365_q), new ItemStack(Blocks.field_150348_b), new ItemStack(Items.field_151044_h), 10F);
        this.addRecipe(new ItemStack(Blocks.field_150412_bA), new ItemStack(Blocks.field_150348_b), new ItemStack(Items.field_151166_bC), 10F);
    }

    public void addRecipe(ItemStack input, ItemStack output1, ItemStack output2, float xp)
    {
        // Skips the input when both maps already hold a result for its item, so the first recipe
        // added for an item wins. The reference comparison works because the lookups return the
        // empty-stack constant itself when nothing matches.
        if (getSinteringResult1(input) !=  ItemStack.field_190927_a && getSinteringResult2(input) !=  ItemStack.field_190927_a) return;
        this.smeltingList1.put(input, output1);
        this.smeltingList2.put(input, output2);
        // Example: a 10F recipe stores 5F for each of its two outputs. If a later recipe records
        // the same output item again, the lookup returns whichever matching entry comes first in
        // the map's iteration order.
        this.experienceList.put(output1, Float.valueOf(xp) /2);
        this.experienceList.put(output2, Float.valueOf(xp) /2);
    }

    /**
     * Returns the smelting result of an item.
     */
    public  ItemStack getSinteringResult1( ItemStack input)
    {
        for ( Entry<ItemStack, ItemStack> entry : this.smeltingList1.entrySet())
        {
            if (this.compareItemStacks(input, entry.getKey()))
            {
                // Returns the result of func_77946_l on the stored stack, not the stored stack
                // itself.
                return entry.getValue().func_77946_l();
            }
        }

        // The empty-stack constant means no recipe, and addRecipe relies on getting this exact
        // object back.
        return  ItemStack.field_190927_a;
    }
    public  ItemStack getSinteringResult2( ItemStack input)
    {
        for ( Entry<ItemStack, ItemStack> entry : this.smeltingList2.entrySet())
        {
            if (this.compareItemStacks(input, entry.getKey()))
            {
                return entry.getValue().func_77946_l();
            }
        }

        return  ItemStack.field_190927_a;
    }

    /**
     * Compares two itemstacks by their item only.
     */
    private boolean compareItemStacks( ItemStack stack1,  ItemStack stack2)
    {
        // Compares only the items, so counts and metadata on either stack play no part.
        return stack2.func_77973_b() == stack1.func_77973_b();
    }

    public  Map<ItemStack, ItemStack> getsmeltingList1()
    {
        // Hands out the map itself, so a caller that changes it changes the recipes every other
        // caller sees.
        return this.smeltingList1;
    }
    public  Map<ItemStack, ItemStack> getsmeltingList2()
    {
        return this.smeltingList2;
    }

    public float getSinteringExperience( ItemStack stack)
    {
        for ( Entry<ItemStack, Float> entry : this.experienceList.entrySet())
        {
            if (this.compareItemStacks(stack, entry.getKey()))
            {
                return entry.getValue();
            }
        }

        // An output with no recorded experience yields 0.
        return 0.0F;
    }

}
