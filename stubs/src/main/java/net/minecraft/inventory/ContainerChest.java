// Stand-in for Minecraft 1.12.2's ContainerChest: a chest's rows of slots over the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        int size = chestInventory.func_70302_i_();
        for (int i = 0; i < size; i++) func_75146_a(new Slot(chestInventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        addPlayerSlots(playerInventory, 31 + size / 9 * 18);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Always true; Minecraft asks the chest inventory.
        return true;
    }
}
