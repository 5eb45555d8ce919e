// Stand-in for Minecraft 1.12.2's PathNavigate: a mob's current move target (straight line, no path search).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class PathNavigate {
    private final EntityLiving entity;
    private Entity target;
    private double speed;

    public PathNavigate(EntityLiving entity) {
        this.entity = entity;
    }

    /** tryMoveToEntityLiving */
    public boolean func_75497_a(Entity target, double speed) {
        this.target = target;
        this.speed = speed;
        // Always true here; Minecraft fails when no path is found.
        return true;
    }

    /** clearPath */
    public void func_75499_g() {
        target = null;
    }

    /** onUpdateNavigation: walks on till within half a block of the target. */
    public void func_75501_e() {
        if (target != null && entity.func_70092_e(target.field_70165_t, entity.field_70163_u, target.field_70161_v) < 0.25D) target = null;
        if (target != null) entity.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70161_v, speed);
    }
}
