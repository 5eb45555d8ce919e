// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget: the last attacker becomes the mob's target while it lives in follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAIHurtByTarget extends EntityAIBase {
    /** taskOwner */
    protected final EntityCreature field_75299_d;

    /**
     * The extra arguments are ignored; Minecraft alerts nearby mobs of the same kind.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        field_75299_d = creature;
    }

    @Override
    public boolean func_75250_a() {
        return field_75299_d.func_70643_av() != null;
    }

    /** Takes the attacker on, once per hit. */
    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        field_75299_d.func_70604_c(null);
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= range * range;
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
    }
}
