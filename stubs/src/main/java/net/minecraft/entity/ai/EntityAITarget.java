// Stand-in for Minecraft 1.12.2's EntityAITarget: a target task; it goes on while the target lives and is in follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class EntityAITarget extends EntityAIBase {
    /** taskOwner */
    protected final EntityCreature field_75299_d;
    protected final boolean shouldCheckSight;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.field_75299_d = creature;
        this.shouldCheckSight = checkSight;
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = this.field_75299_d.getAttackTarget();
        if (target == null || !target.isEntityAlive()) {
            return false;
        }
        double range = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        return this.field_75299_d.func_70068_e(target) <= range * range;
    }

    @Override
    public void resetTask() {
        this.field_75299_d.setAttackTarget(null);
    }
}
