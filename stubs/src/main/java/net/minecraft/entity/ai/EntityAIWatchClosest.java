// Stand-in for Minecraft 1.12.2's EntityAIWatchClosest: now and then the mob turns its head to the nearest entity of a type.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class<? extends Entity> watchedClass;
    private final float maxDistance;
    private Entity closestEntity;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.entity = entity;
        this.watchedClass = watchTargetClass;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean shouldExecute() {
        if (this.entity.func_70681_au().nextFloat() >= 0.02F) {
            return false;
        }
        this.closestEntity = findNearest(this.entity, this.watchedClass, this.maxDistance);
        return this.closestEntity != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.closestEntity.isEntityAlive() && this.lookTime > 0
                && this.entity.func_70068_e(this.closestEntity) <= (double) (this.maxDistance * this.maxDistance);
    }

    @Override
    public void startExecuting() {
        this.lookTime = 40 + this.entity.func_70681_au().nextInt(40);
    }

    @Override
    public void resetTask() {
        this.closestEntity = null;
    }

    @Override
    public void updateTask() {
        double dx = this.closestEntity.field_70165_t - this.entity.field_70165_t;
        double dz = this.closestEntity.field_70161_v - this.entity.field_70161_v;
        this.entity.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        --this.lookTime;
    }
}
