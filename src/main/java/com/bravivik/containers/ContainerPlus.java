package com.bravivik.containers;

import com.bravivik.tileentity.TileEntityPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Plus screen. Slots 0 to 2 are the tile entity's three slots, 3 to 29 the main inventory and 30
 * to 38 the hotbar.
 */
public class ContainerPlus extends Container
{
    private final ItemStackHandler handler;

    public ContainerPlus(InventoryPlayer playerInventory, TileEntityPlus tileEntity)
    {
        this.handler = tileEntity.handler;

        // Slots are added in this order so their indices match the class comment: tile slots
        // first.
        for (int i = 0; i < 3; ++i)
        {
            // Tile slots 0 to 2 sit at x 62, 80 and 98.
            this.func_75146_a(new SlotItemHandler(this.handler, i, 62 + i * 18, 35));
        }

        for (int row = 0; row < 3; ++row)
        {
            for (int column = 0; column < 9; ++column)
            {
                // Inventory slots 9 to 35, e.g. row 1, column 0 is slot 18 at (8, 102).
                this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column)
        {
            // Hotbar slots 0 to 8 go last, as container slots 30 to 38.
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
    }

    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }

    /**
     * Shift-click: the plus slots go to the player's inventory (hotbar end first), the player's
     * slots into the plus slots.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            // The copy is taken before the merge shrinks itemstack1, so it holds what the slot
            // had.
            itemstack = itemstack1.func_77946_l();

            if (index < 3)
            {
                // True fills from the end of the range, so the hotbar gets the items first.
                if (!this.func_75135_a(itemstack1, 3, this.field_75151_b.size(), true))
                {
                    // An empty stack means nothing moved.
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(itemstack1, 0, 3, false))
            {
                return ItemStack.field_190927_a;
            }

            // When everything moved, the slot is set empty; otherwise it is marked changed.
            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }

    /**
     * On the server, gives what is in the three slots back to the player (dropped when it does not
     * fit), as the anvil container does.
     */
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);

        // Runs only on the server, so the items are handed out once.
        if (!playerIn.field_70170_p.field_72995_K)
        {
            for (int i = 0; i < this.handler.getSlots(); ++i)
            {
                // Integer.MAX_VALUE takes the whole stack; afterwards the tile entity's slots are
                // always empty.
                ItemStack stack = this.handler.extractItem(i, Integer.MAX_VALUE, false);

                if (!stack.func_190926_b() && !playerIn.field_71071_by.func_70441_a(stack))
                {
                    playerIn.func_71019_a(stack, false);
                }
            }
        }
    }
}
