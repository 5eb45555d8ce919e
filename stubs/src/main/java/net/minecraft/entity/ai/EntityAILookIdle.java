// Stand-in for Minecraft 1.12.2's EntityAILookIdle: the mob looking around now and then (it never starts, see EntityAIBase).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) {
    }
}
