// Stand-in for Minecraft 1.12.2's EntityWolf: a tameable pet that sits on order (it never gets wet, so never shakes).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
    public EntityWolf(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 0.85F);
    }

    @Override
    protected void func_184651_r() {
        field_70911_d = new EntityAISit(this);
        // Only sitting and mating are registered here, where Minecraft's wolf also has following,
        // fighting and wandering tasks.
        field_70714_bg.func_75776_a(2, field_70911_d);
        field_70714_bg.func_75776_a(7, new EntityAIMate(this, 1.0D));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
    }

    /** Taming raises the max health (20 tamed, 8 wild). */
    @Override
    public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);
        // Only the max health is set here. Minecraft's wolf also sets its attack damage in this
        // call.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(tamed ? 20.0D : 8.0D);
    }

    /** getLootTable: the wolf's. */
    @Override
    protected ResourceLocation func_184647_J() {
        return new ResourceLocation("entities/wolf");
    }

    /** getShakeAngle */
    public float func_70923_f(float partialTicks, float offset) {
        return 0.0F;
    }

    @Override
    public EntityWolf func_90011_a(EntityAgeable ageable) {
        EntityWolf child = new EntityWolf(field_70170_p);
        if (func_70909_n()) {
            child.func_184754_b(func_184753_b());
            child.func_70903_f(true);
        }
        return child;
    }
}
