// Stand-in for Minecraft 1.12.2's EntityAIBase: one AI task: when it may start, go on, what it does each tick.
package net.minecraft.entity.ai;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public abstract class EntityAIBase {
    public abstract boolean shouldExecute();

    public boolean func_75253_b() {
        return this.shouldExecute();
    }

    public void startExecuting() {
    }

    public void resetTask() {
    }

    public void updateTask() {
    }

    @Nullable
    protected static <T extends Entity> T findNearest(Entity from, Class<T> type, double range) {
        return findNearest(from, type, range, null);
    }

    /** The same, among those the filter (if any) accepts. */
    @Nullable
    protected static <T extends Entity> T findNearest(Entity from, Class<T> type, double range, @Nullable Predicate<? super T> filter) {
        T nearest = null;
        double best = range * range;
        for (Entity entity : from.field_70170_p.loadedEntityList) {
            if (entity != from && type.isInstance(entity) && entity.isEntityAlive() && (filter == null || filter.test(type.cast(entity)))) {
                double distance = from.func_70068_e(entity);
                if (distance <= best) {
                    best = distance;
                    nearest = type.cast(entity);
                }
            }
        }
        return nearest;
    }
}
