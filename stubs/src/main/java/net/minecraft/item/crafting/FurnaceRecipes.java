// Stand-in for Minecraft 1.12.2's FurnaceRecipes: what each input smelts into, and the experience it gives.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    /** Metadata of an input that matches every metadata. */
    public static final int WILDCARD = 32767;
    private static FurnaceRecipes instance;

    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    /** instance */
    public static FurnaceRecipes func_77602_a() {
        if (instance == null) instance = new FurnaceRecipes();
        return instance;
    }

    private FurnaceRecipes() {
        addSmeltingRecipe(new ItemStack(Blocks.field_150366_p, 1, WILDCARD), new ItemStack(Items.field_151042_j), 0.7F);
        addSmeltingRecipe(new ItemStack(Blocks.field_150352_o, 1, WILDCARD), new ItemStack(Items.field_151043_k), 1.0F);
        addSmeltingRecipe(new ItemStack(Blocks.field_150482_ag, 1, WILDCARD), new ItemStack(Items.field_151045_i), 1.0F);
        addSmeltingRecipe(new ItemStack(Blocks.field_150412_bA, 1, WILDCARD), new ItemStack(Items.field_151166_bC), 1.0F);
        addSmeltingRecipe(new ItemStack(Blocks.field_150365_q, 1, WILDCARD), new ItemStack(Items.field_151044_h), 0.1F);
        addSmeltingRecipe(new ItemStack(Blocks.field_150354_m, 1, WILDCARD), new ItemStack(Blocks.field_150359_w), 0.1F);
        addSmeltingRecipe(new ItemStack(Blocks.field_150347_e, 1, WILDCARD), new ItemStack(Blocks.field_150348_b), 0.1F);
    }

    public void addSmeltingRecipe(ItemStack input, ItemStack stack, float experience) {
        if (!func_151395_a(input).func_190926_b()) return;
        smeltingList.put(input, stack);
        experienceList.put(stack, experience);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
            if (matches(stack, e.getKey())) return e.getValue().func_77946_l();
        }
        return ItemStack.field_190927_a;
    }

    public ItemStack getSmeltingResult(ItemStack stack) {
        return func_151395_a(stack);
    }

    public float func_151398_b(ItemStack result) {
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet()) {
            if (matches(result, e.getKey())) return e.getValue();
        }
        return 0.0F;
    }

    public float getSmeltingExperience(ItemStack result) {
        return func_151398_b(result);
    }

    private static boolean matches(ItemStack stack, ItemStack key) {
        return !stack.func_190926_b() && stack.func_77973_b() == key.func_77973_b()
                && (key.getMetadata() == WILDCARD || key.getMetadata() == stack.getMetadata());
    }
}
