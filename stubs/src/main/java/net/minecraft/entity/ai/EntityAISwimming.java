// Stand-in for Minecraft 1.12.2's EntityAISwimming: the mob keeping afloat (it never starts, see EntityAIBase).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {
    }
}
