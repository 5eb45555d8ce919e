// Stand-in for Minecraft 1.12.2's EntityAISit: keeps the sit order; while a tamed pet is ordered to sit, the AI makes it sit.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
    private final EntityTameable tameable;
    private boolean isSitting;

    public EntityAISit(EntityTameable tameable) {
        this.tameable = tameable;
    }

    @Override
    public boolean shouldExecute() {
        return tameable.func_70909_n() && isSitting;
    }

    @Override
    public void startExecuting() {
        tameable.func_70661_as().func_75499_g();
        tameable.setSitting(true);
    }

    @Override
    public void resetTask() {
        tameable.setSitting(false);
    }

    /** setSitting: the order. */
    public void func_75270_a(boolean sitting) {
        isSitting = sitting;
    }
}
