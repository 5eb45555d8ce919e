// Stand-in for Minecraft 1.12.2's EntityAIFollowParent: a child keeps near the nearest adult of its kind.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    private final EntityAnimal childAnimal;
    private final double moveSpeed;
    private EntityAnimal parentAnimal;

    public EntityAIFollowParent(EntityAnimal animal, double speed) {
        this.childAnimal = animal;
        this.moveSpeed = speed;
    }

    @Override
    public boolean shouldExecute() {
        if (!this.childAnimal.func_70631_g_()) {
            return false;
        }
        EntityAnimal nearest = findNearest(this.childAnimal, this.childAnimal.getClass(), 8.0D, other -> !other.func_70631_g_());
        if (nearest == null || this.childAnimal.func_70068_e(nearest) < 9.0D) {
            return false;
        }
        this.parentAnimal = nearest;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        if (!this.childAnimal.func_70631_g_() || !this.parentAnimal.isEntityAlive()) {
            return false;
        }
        double distance = this.childAnimal.func_70068_e(this.parentAnimal);
        return distance >= 9.0D && distance <= 256.0D;
    }

    @Override
    public void resetTask() {
        this.parentAnimal = null;
    }

    @Override
    public void updateTask() {
        this.childAnimal.getNavigator().tryMoveToEntityLiving(this.parentAnimal, this.moveSpeed);
    }
}
