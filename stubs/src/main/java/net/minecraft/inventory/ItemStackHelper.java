// Stand-in for Minecraft 1.12.2's ItemStackHelper: splitting stacks out of slot lists.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;

public class ItemStackHelper {
    public static ItemStack getAndSplit(List<ItemStack> stacks, int index, int count) {
        if (index < 0 || index >= stacks.size() || count <= 0) return ItemStack.field_190927_a;
        ItemStack stack = stacks.get(index);
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        int n = Math.min(count, stack.func_190916_E());
        ItemStack taken = stack.func_77946_l();
        taken.func_190920_e(n);
        stack.func_190918_g(n);
        if (stack.func_190926_b()) stacks.set(index, ItemStack.field_190927_a);
        return taken;
    }
}
