// Stand-in for Minecraft 1.12.2's PathNavigate: a mob's current move target (straight line, no path search).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected final EntityLiving entity;
    protected final World world;
    private boolean hasPath;
    private double targetX, targetY, targetZ, speed;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.hasPath = true;
        return true;
    }

    public boolean tryMoveToEntityLiving(Entity target, double speed) {
        return this.tryMoveToXYZ(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }

    public boolean noPath() {
        return !this.hasPath;
    }

    public void func_75499_g() {
        this.hasPath = false;
    }

    public void onUpdateNavigation() {
        if (!this.hasPath) {
            return;
        }
        double dx = this.targetX - this.entity.field_70165_t;
        double dz = this.targetZ - this.entity.field_70161_v;
        if (dx * dx + dz * dz < 0.25D) {
            this.func_75499_g();
            return;
        }
        this.entity.func_70605_aq().setMoveTo(this.targetX, this.targetY, this.targetZ, this.speed);
    }
}
