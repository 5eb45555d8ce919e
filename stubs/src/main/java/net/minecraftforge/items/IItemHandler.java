// Stand-in for Forge 14.23's IItemHandler: slots that items are inserted into and extracted from.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    ItemStack extractItem(int slot, int amount, boolean simulate);
}
