// Stand-in for Minecraft 1.12.2's FurnaceRecipes: what each input smelts into, and the experience it gives.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    /** instance */
    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    /** addSmeltingRecipe */
    public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
        smeltingList.put(input, stack);
        experienceList.put(stack, experience);
    }

    /** getSmeltingResult */
    public ItemStack func_151395_a(ItemStack stack) {
        ItemStack result = find(smeltingList, stack);
        // Returns a copy; Minecraft returns the stored stack itself.
        return result == null ? ItemStack.field_190927_a : result.func_77946_l();
    }

    /** getSmeltingExperience */
    public float func_151398_b(ItemStack result) {
        Float xp = find(experienceList, result);
        return xp == null ? 0.0F : xp;
    }

    /** The value for the same item, of the same metadata unless the key's is 32767 (any). */
    private static <V> V find(Map<ItemStack, V> map, ItemStack stack) {
        for (Map.Entry<ItemStack, V> e : map.entrySet()) {
            ItemStack key = e.getKey();
            if (!stack.func_190926_b() && stack.func_77973_b() == key.func_77973_b()
                    && (key.getItemDamage() == 32767 || key.getItemDamage() == stack.getItemDamage())) return e.getValue();
        }
        return null;
    }
}
