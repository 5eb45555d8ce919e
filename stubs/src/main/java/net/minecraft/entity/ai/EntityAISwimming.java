// Stand-in for Minecraft 1.12.2's EntityAISwimming: runs while the mob is in a liquid.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) {
        this.entity = entity;
    }

    @Override
    public boolean shouldExecute() {
        return this.entity.field_70170_p.func_72953_d(this.entity.func_174813_aQ());
    }
}
