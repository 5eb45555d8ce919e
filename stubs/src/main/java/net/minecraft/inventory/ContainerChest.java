// Stand-in for Minecraft 1.12.2's ContainerChest: a chest's rows of slots over the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;
    private final int numRows;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        this.lowerChestInventory = chestInventory;
        this.numRows = chestInventory.func_70302_i_() / 9;
        chestInventory.func_174889_b(player);
        int offset = (numRows - 4) * 18;
        for (int row = 0; row < numRows; row++)
            for (int col = 0; col < 9; col++)
                func_75146_a(new Slot(chestInventory, col + row * 9, 8 + col * 18, 18 + row * 18));
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
        for (int col = 0; col < 9; col++) func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 161 + offset));
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return lowerChestInventory.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack original = stack.func_77946_l();
        int chestSlots = numRows * 9;
        boolean moved = index < chestSlots
                ? func_75135_a(stack, chestSlots, field_75151_b.size(), true)
                : func_75135_a(stack, 0, chestSlots, false);
        if (!moved) return ItemStack.field_190927_a;
        if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
        else slot.func_75218_e();
        return original;
    }

    @Override
    public void func_75134_a(EntityPlayer playerIn) {
        super.func_75134_a(playerIn);
        lowerChestInventory.func_174886_c(playerIn);
    }

    /** getLowerChestInventory */
    public IInventory func_85151_d() {
        return lowerChestInventory;
    }
}
