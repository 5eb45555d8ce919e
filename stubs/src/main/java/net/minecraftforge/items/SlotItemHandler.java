// Stand-in for Forge 14.23's SlotItemHandler: a container slot over one slot of an ItemStackHandler.
package net.minecraftforge.items;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new InventoryBasic("[Null]", true, 0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.insertItem(field_75225_a, stack, true).func_190916_E() < stack.func_190916_E();
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(field_75225_a);
    }

    /**
     * Forge accepts any IItemHandlerModifiable here; this stub needs an ItemStackHandler and
     * throws ClassCastException otherwise.
     */
    @Override
    public void func_75215_d(ItemStack stack) {
        ((ItemStackHandler) itemHandler).setStackInSlot(field_75225_a, stack);
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        return itemHandler.extractItem(field_75225_a, amount, false);
    }
}
