// Stand-in for Minecraft 1.12.2's Slot: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    /** slotIndex */
    protected final int field_75225_a;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        // The x and y positions are ignored here, while vanilla keeps them.
        this.inventory = inventoryIn;
        this.field_75225_a = index;
    }

    /** onSlotChange */
    public void func_75220_a(ItemStack now, ItemStack original) {
    }

    /** onTake */
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
        func_75218_e();
        return stack;
    }

    /** isItemValid */
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return inventory.func_70301_a(field_75225_a);
    }

    /** getHasStack */
    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    /** putStack */
    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(field_75225_a, stack);
        func_75218_e();
    }

    /** onSlotChanged */
    public void func_75218_e() {
        inventory.func_70296_d();
    }

    /** getSlotStackLimit */
    public int func_75219_a() {
        // Fixed at 64, where vanilla returns the inventory's own stack limit.
        return 64;
    }

    /** getSlotTexture */
    public String func_178171_c() {
        return null;
    }

    /** decrStackSize */
    public ItemStack func_75209_a(int amount) {
        return inventory.func_70298_a(field_75225_a, amount);
    }
}
