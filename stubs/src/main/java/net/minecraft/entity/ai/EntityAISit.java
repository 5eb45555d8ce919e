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
    public boolean func_75250_a() {
        // Minecraft also needs the pet on dry ground.
        return tameable.func_70909_n() && isSitting;
    }

    @Override
    public void func_75249_e() {
        tameable.func_70661_as().func_75499_g();
        tameable.func_70904_g(true);
    }

    @Override
    public void func_75251_c() {
        tameable.func_70904_g(false);
    }

    /** setSitting: the order. */
    public void func_75270_a(boolean sitting) {
        isSitting = sitting;
    }
}
