// Stand-in for Minecraft 1.12.2's EntityFireball: a fireball that leaves its shooter and speeds up along its heading.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityLivingBase shootingEntity;
    public double accelerationX, accelerationY, accelerationZ;

    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn);
        this.shootingEntity = shooter;
        this.func_70105_a(1.0F, 1.0F);
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        this.func_70101_b(shooter.field_70177_z, shooter.field_70125_A);
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (length > 0.0D) {
            this.accelerationX = accelX / length * 0.1D;
            this.accelerationY = accelY / length * 0.1D;
            this.accelerationZ = accelZ / length * 0.1D;
        }
    }

    @Override
    protected void func_70088_a() {
    }

    /** One tick: flies on (no collisions in the stand-in). */
    @Override
    public void onUpdate() {
        super.onUpdate();
        this.field_70159_w += this.accelerationX;
        this.field_70181_x += this.accelerationY;
        this.field_70179_y += this.accelerationZ;
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74782_a("power", newDoubleList(this.accelerationX, this.accelerationY, this.accelerationZ));
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        NBTTagList power = compound.getTagList("power", 6);
        if (power.tagCount() == 3) {
            this.accelerationX = power.getDoubleAt(0);
            this.accelerationY = power.getDoubleAt(1);
            this.accelerationZ = power.getDoubleAt(2);
        }
    }
}
