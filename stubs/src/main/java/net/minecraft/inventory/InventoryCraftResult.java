// Stand-in for Minecraft 1.12.2's InventoryCraftResult: one result slot; every index means that slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory {
    private ItemStack result = ItemStack.field_190927_a;

    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return result;
    }

    /** Taking from the result slot always takes all of it. */
    @Override
    public ItemStack func_70298_a(int index, int count) {
        return func_70304_b(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        result = stack;
    }
}
