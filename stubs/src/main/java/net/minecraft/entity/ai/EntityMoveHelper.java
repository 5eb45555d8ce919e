// Stand-in for Minecraft 1.12.2's EntityMoveHelper: turns a move order into the mob's yaw, speed and forward input.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
    protected final EntityLiving entity;
    protected double posX, posY, posZ, speed;
    private boolean update;

    public EntityMoveHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void setMoveTo(double x, double y, double z, double speed) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.speed = speed;
        this.update = true;
    }

    /** isUpdating: a move order waits to be carried out. */
    public boolean func_75640_a() {
        return this.update;
    }

    /** getSpeed: of the last move order. */
    public double func_75638_b() {
        return this.speed;
    }

    public void onUpdateMoveHelper() {
        if (!this.update) {
            this.entity.moveForward = 0.0F;
            return;
        }
        this.update = false;
        double dx = this.posX - this.entity.field_70165_t;
        double dz = this.posZ - this.entity.field_70161_v;
        if (dx * dx + dz * dz < 2.5E-7D) {
            this.entity.moveForward = 0.0F;
            return;
        }
        this.entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        this.entity.func_70659_e((float) (this.speed * this.entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        this.entity.moveForward = this.entity.func_70689_ay();
    }
}
