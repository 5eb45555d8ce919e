// Stand-in for Minecraft 1.12.2's EntityAIFollowOwner: a pet walking after its owner (it never starts, see EntityAIBase).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    public EntityAIFollowOwner(EntityTameable tameable, double followSpeed, float minDist, float maxDist) {
    }
}
