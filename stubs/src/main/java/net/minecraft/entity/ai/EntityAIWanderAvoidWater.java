// Stand-in for Minecraft 1.12.2's EntityAIWanderAvoidWater: walking about at random (it never starts, see EntityAIBase).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
    }

    public EntityAIWanderAvoidWater(EntityCreature creature, double speed, float probability) {
    }
}
