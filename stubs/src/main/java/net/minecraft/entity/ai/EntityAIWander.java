// Stand-in for Minecraft 1.12.2's EntityAIWander: now and then the creature walks to a random spot up to 10 blocks away.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    protected final EntityCreature entity;
    protected final double speed;
    protected int executionChance;
    private double x, y, z;

    public EntityAIWander(EntityCreature creature, double speed, int chance) {
        this.entity = creature;
        this.speed = speed;
        this.executionChance = chance;
    }

    @Override
    public boolean shouldExecute() {
        Random rand = this.entity.func_70681_au();
        if (rand.nextInt(this.executionChance) != 0) {
            return false;
        }
        this.x = this.entity.field_70165_t + rand.nextInt(21) - 10;
        this.y = this.entity.field_70163_u;
        this.z = this.entity.field_70161_v + rand.nextInt(21) - 10;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !this.entity.getNavigator().noPath();
    }

    @Override
    public void startExecuting() {
        this.entity.getNavigator().tryMoveToXYZ(this.x, this.y, this.z, this.speed);
    }
}
