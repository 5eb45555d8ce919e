// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget: makes the last attacker the mob's target, once per hit.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean entityCallsForHelp;
    private final Class<?>[] excludedReinforcementTypes;
    private int revengeTimerOld = -1;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        super(creature, true);
        this.entityCallsForHelp = entityCallsForHelp;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
    }

    @Override
    public boolean shouldExecute() {
        EntityLivingBase attacker = this.field_75299_d.getRevengeTarget();
        if (attacker == null || this.field_75299_d.getRevengeTimer() == this.revengeTimerOld) {
            return false;
        }
        for (Class<?> excluded : this.excludedReinforcementTypes) {
            if (excluded.isInstance(attacker)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void startExecuting() {
        this.field_75299_d.setAttackTarget(this.field_75299_d.getRevengeTarget());
        this.revengeTimerOld = this.field_75299_d.getRevengeTimer();
    }
}
