// Stand-in for Minecraft 1.12.2's EntityMoveHelper: turns a move order into the mob's yaw, speed and forward input.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
    private final EntityLiving entity;
    private double posX, posZ, speed;
    private boolean update;

    public EntityMoveHelper(EntityLiving entity) {
        this.entity = entity;
    }

    /** setMoveTo */
    public void func_75642_a(double x, double z, double speed) {
        posX = x;
        posZ = z;
        this.speed = speed;
        update = true;
    }

    /** isUpdating: a move order waits to be carried out. */
    public boolean func_75640_a() {
        return update;
    }

    /** getSpeed: of the last move order. */
    public double func_75638_b() {
        return speed;
    }

    /** onUpdateMoveHelper */
    public void func_75641_c() {
        entity.field_191988_bg = 0.0F;
        if (!update) return;
        update = false;
        double dx = posX - entity.field_70165_t, dz = posZ - entity.field_70161_v;
        // Turns at once; Minecraft limits the turn to 90 degrees a tick.
        entity.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        entity.func_70659_e((float) (speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        entity.field_191988_bg = entity.func_70689_ay();
    }
}
