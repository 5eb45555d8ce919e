// Stand-in for Forge 14.23's ItemHandlerHelper: comparing and resizing stacks.
package net.minecraftforge.items;

import java.util.Objects;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) return false;
        // Unlike Forge, the stacks' capabilities are not compared.
        return a.func_77973_b() == b.func_77973_b() && a.getItemDamage() == b.getItemDamage()
                && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size <= 0) return ItemStack.field_190927_a;
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }
}
