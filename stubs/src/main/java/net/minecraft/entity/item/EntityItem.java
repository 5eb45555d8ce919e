// Stand-in for Minecraft 1.12.2's EntityItem: a dropped item stack lying in the world until picked up or despawned.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item;
    private int age;
    private int pickupDelay;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
        this.field_70159_w = this.field_70146_Z.nextDouble() * 0.2D - 0.1D;
        this.field_70181_x = 0.2D;
        this.field_70179_y = this.field_70146_Z.nextDouble() * 0.2D - 0.1D;
        this.item = stack;
    }

    @Override
    protected void func_70088_a() {
    }

    public ItemStack getItem() {
        return this.item;
    }

    public void setItem(ItemStack stack) {
        this.item = stack;
    }

    public int getAge() {
        return this.age;
    }

    /** Half a second before a player may pick it up. */
    public void setDefaultPickupDelay() {
        this.pickupDelay = 10;
    }

    public void func_174873_u() {
        this.age = -6000;
    }

    /** One tick: ages, and despawns after five minutes. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.pickupDelay > 0) {
            --this.pickupDelay;
        }
        if (++this.age >= 6000) {
            this.setDead();
        }
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("Age", this.age);
        compound.func_74768_a("PickupDelay", this.pickupDelay);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.age = compound.func_74762_e("Age");
        this.pickupDelay = compound.func_74762_e("PickupDelay");
    }
}
