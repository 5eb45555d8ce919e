// Stand-in for Minecraft 1.12.2's Container: the slots of an open screen, shift-click merging and closing.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class Container {
    public List<ItemStack> inventoryItemStacks = new ArrayList<>();
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<>();
    public int windowId;

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slotIn) {
        slotIn.slotNumber = field_75151_b.size();
        field_75151_b.add(slotIn);
        inventoryItemStacks.add(ItemStack.field_190927_a);
        return slotIn;
    }

    /** getSlot */
    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            ItemStack sent = inventoryItemStacks.get(i);
            if (now.func_190916_E() != sent.func_190916_E() || (!now.func_190926_b() && !ItemHandlerHelper.canItemStacksStack(now, sent))) {
                inventoryItemStacks.set(i, now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l());
            }
        }
    }

    /** onCraftMatrixChanged */
    public void func_75130_a(IInventory inventoryIn) {
        func_75142_b();
    }

    public void func_75134_a(EntityPlayer playerIn) {
    }

    protected void func_193327_a(EntityPlayer playerIn, World worldIn, IInventory inventoryIn) {
        for (int i = 0; i < inventoryIn.func_70302_i_(); i++) {
            ItemStack stack = inventoryIn.func_70304_b(i);
            if (!stack.func_190926_b() && !playerIn.field_71071_by.func_70441_a(stack)) {
                playerIn.func_71019_a(stack, false);
            }
        }
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer playerIn);

    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        if (stack.func_77976_d() > 1) {
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack target = slot.func_75211_c();
                if (target == stack || target.func_190926_b() || !ItemHandlerHelper.canItemStacksStack(stack, target)
                        || !slot.func_75214_a(stack)) continue;
                int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                int room = max - target.func_190916_E();
                if (room > 0) {
                    int n2 = Math.min(room, stack.func_190916_E());
                    target.func_190917_f(n2);
                    stack.func_190918_g(n2);
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
            if (!slot.func_75211_c().func_190926_b() || !slot.func_75214_a(stack)) continue;
            int n2 = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(stack), stack.func_77976_d()));
            if (n2 <= 0) continue;
            ItemStack part = ItemHandlerHelper.copyStackWithSize(stack, n2);
            stack.func_190918_g(n2);
            slot.func_75215_d(part);
            moved = true;
        }
        return moved;
    }
}
