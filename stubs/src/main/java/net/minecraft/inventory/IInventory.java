// Stand-in for Minecraft 1.12.2's IInventory: a fixed number of item slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's interface, all abstract, this gives defaults for emptiness, removal, marking
 * dirty and clearing.
 */
public interface IInventory {
    /** getSizeInventory */
    int func_70302_i_();

    /** getStackInSlot */
    ItemStack func_70301_a(int index);

    /** decrStackSize */
    ItemStack func_70298_a(int index, int count);

    /** setInventorySlotContents */
    void func_70299_a(int index, ItemStack stack);

    /** isEmpty */
    default boolean func_191420_l() {
        for (int i = 0; i < func_70302_i_(); i++) if (!func_70301_a(i).func_190926_b()) return false;
        return true;
    }

    /** removeStackFromSlot */
    default ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    /** markDirty */
    default void func_70296_d() {
    }

    /** clear */
    default void func_174888_l() {
        for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, ItemStack.field_190927_a);
    }
}
