// Stand-in for Minecraft 1.12.2's EntityItem: a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack item;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        item = stack;
    }

    // Host side: the tests read a dropped stack.
    public ItemStack getItem() {
        return item;
    }

    /** setDefaultPickupDelay: nothing picks items up here. */
    public void func_174873_u() {
    }
}
