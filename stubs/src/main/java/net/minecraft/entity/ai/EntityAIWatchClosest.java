// Stand-in for Minecraft 1.12.2's EntityAIWatchClosest: the mob turning its head to a near entity (it never starts, see EntityAIBase).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
    }
}
