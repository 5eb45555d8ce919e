// Stand-in for Minecraft 1.12.2's Container: the slots of an open screen, shift-click merging and closing.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class Container {
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<>();

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slotIn) {
        field_75151_b.add(slotIn);
        return slotIn;
    }

    /** Host */
    protected void addPlayerSlots(IInventory playerInventory, int y) {
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, y + i / 9 * 18 + (i < 27 ? 0 : 4)));
    }

    /** getSlot */
    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    /** detectAndSendChanges */
    public void func_75142_b() {
    }

    /** onCraftMatrixChanged */
    public void func_75130_a(IInventory inventoryIn) {
    }

    /** onContainerClosed */
    public void func_75134_a(EntityPlayer playerIn) {
    }

    /** clearContainer */
    protected void func_193327_a(EntityPlayer playerIn, World worldIn, IInventory inventoryIn) {
        // Minecraft drops everything when the player is dead or disconnected; this always tries
        // the inventory first and drops only what does not fit.
        for (int i = 0; i < inventoryIn.func_70302_i_(); i++) {
            ItemStack stack = inventoryIn.func_70304_b(i);
            if (!stack.func_190926_b() && !playerIn.field_71071_by.func_70441_a(stack)) playerIn.func_71019_a(stack, false);
        }
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /** transferStackInSlot */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return field_75151_b.get(index).func_75211_c();
    }

    /** mergeItemStack */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = stack.func_77976_d() > 1 ? 0 : 1; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack target = slot.func_75211_c();
                boolean fits = pass == 0 ? !target.func_190926_b() && ItemHandlerHelper.canItemStacksStack(stack, target) : target.func_190926_b();
                if (target == stack || !fits) continue;
                int count = Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), stack.func_77976_d()) - target.func_190916_E());
                if (count <= 0 || !slot.func_75214_a(stack)) continue;
                if (pass == 0) {
                    target.func_190917_f(count);
                    slot.func_75218_e();
                } else {
                    slot.func_75215_d(ItemHandlerHelper.copyStackWithSize(stack, count));
                }
                stack.func_190918_g(count);
                moved = true;
            }
        }
        return moved;
    }
}
