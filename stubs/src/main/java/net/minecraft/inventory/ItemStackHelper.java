// Stand-in for Minecraft 1.12.2's ItemStackHelper: splitting stacks out of slot lists.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;

public class ItemStackHelper {
    /** getAndSplit */
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
        // An index out of range throws here, where vanilla returns the empty stack.
        ItemStack stack = stacks.get(index);
        if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack taken = stack.func_77946_l();
        taken.func_190920_e(Math.min(count, stack.func_190916_E()));
        stack.func_190918_g(taken.func_190916_E());
        if (stack.func_190926_b()) stacks.set(index, ItemStack.field_190927_a);
        return taken;
    }
}
