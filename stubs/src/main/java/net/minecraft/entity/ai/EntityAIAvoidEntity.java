// Stand-in for Minecraft 1.12.2's EntityAIAvoidEntity: runs away from the nearest entity of a type that comes too close.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    private final EntityCreature entity;
    private final Class<T> classToAvoid;
    private final float avoidDistance;
    private final double farSpeed;
    private final double nearSpeed;
    private T closest;

    public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        this.entity = entity;
        this.classToAvoid = classToAvoid;
        this.avoidDistance = avoidDistance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
    }

    @Override
    public boolean shouldExecute() {
        this.closest = findNearest(this.entity, this.classToAvoid, this.avoidDistance);
        return this.closest != null;
    }

    @Override
    public boolean func_75253_b() {
        return !this.entity.getNavigator().noPath();
    }

    @Override
    public void startExecuting() {
        double dx = this.entity.field_70165_t - this.closest.field_70165_t;
        double dz = this.entity.field_70161_v - this.closest.field_70161_v;
        double length = Math.max(1.0E-4D, Math.sqrt(dx * dx + dz * dz));
        boolean near = this.entity.func_70068_e(this.closest) < 49.0D;
        this.entity.getNavigator().tryMoveToXYZ(this.entity.field_70165_t + dx / length * this.avoidDistance, this.entity.field_70163_u,
                this.entity.field_70161_v + dz / length * this.avoidDistance, near ? this.nearSpeed : this.farSpeed);
    }
}
