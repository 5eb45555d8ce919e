// Stand-in for Minecraft 1.12.2's EntityAIMate: an animal in love walks to a mate; after 3 seconds together they have a baby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private final double moveSpeed;
    private EntityAnimal targetMate;
    private int spawnBabyDelay;

    public EntityAIMate(EntityAnimal animal, double speed) {
        this.animal = animal;
        this.moveSpeed = speed;
    }

    @Override
    public boolean shouldExecute() {
        if (!this.animal.func_70880_s()) {
            return false;
        }
        this.targetMate = findNearest(this.animal, EntityAnimal.class, 8.0D, other -> this.animal.func_70878_b(other));
        return this.targetMate != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.targetMate.isEntityAlive() && this.targetMate.func_70880_s() && this.spawnBabyDelay < 60;
    }

    @Override
    public void resetTask() {
        this.targetMate = null;
        this.spawnBabyDelay = 0;
    }

    @Override
    public void updateTask() {
        this.animal.getNavigator().tryMoveToEntityLiving(this.targetMate, this.moveSpeed);
        ++this.spawnBabyDelay;
        if (this.spawnBabyDelay >= 60 && this.animal.func_70068_e(this.targetMate) < 9.0D) {
            this.spawnBaby();
        }
    }

    private void spawnBaby() {
        EntityAgeable child = this.animal.func_90011_a(this.targetMate);
        this.animal.setGrowingAge(6000);
        this.targetMate.setGrowingAge(6000);
        this.animal.resetInLove();
        this.targetMate.resetInLove();
        if (child != null) {
            child.setGrowingAge(-24000);
            child.func_70634_a(this.animal.field_70165_t, this.animal.field_70163_u, this.animal.field_70161_v);
            this.animal.field_70170_p.func_72838_d(child);
        }
    }
}
