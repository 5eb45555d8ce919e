// Stand-in for Minecraft 1.12.2's EntityXPOrb: an orb of experience lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int xpValue;

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        super(worldIn);
        this.func_70107_b(x, y, z);
        this.xpValue = expValue;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("Value", this.xpValue);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.xpValue = compound.func_74762_e("Value");
    }
}
