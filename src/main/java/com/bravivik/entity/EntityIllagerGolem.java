package com.bravivik.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An iron-golem-like guardian: strong and heavy, it strikes back at whoever hurts it and swings its arms while a
 * strike lasts (the attack timer its model reads).
 */
public class EntityIllagerGolem extends EntityCreature {
    /** Read by the model: while true it raises one arm as if casting. */
    public boolean spell;
    private int attackTimer;

    public EntityIllagerGolem(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.4f, 2.7f);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers run first; wandering, watching and idle looking only fill the gaps.
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.6));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // False: allies are not called in; only the golem itself turns on its attacker.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
    }

    /** Ticks left of the current strike (10 when it hits, counting down on each AI tick). */
    public int getAttackTimer() {
        return this.attackTimer;
    }

    @Override
    public boolean func_70652_k(Entity target) {
        // Set before the status goes out, so server and clients both count down from 10.
        this.attackTimer = 10;
        // Status 4 tells watching clients that the golem swings.
        this.field_70170_p.func_72960_a(this, (byte) 4);
        // Damage 7 to 21: nextInt(15) gives 0 to 14.
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) (7 + this.field_70146_Z.nextInt(15)));
    }

    @Override
    public void func_70103_a(byte id) {
        // On clients status 4 only restarts the swing the model reads; other ids go to the entity
        // as usual.
        if (id == 4) {
            this.attackTimer = 10;
        } else {
            super.func_70103_a(id);
        }
    }

    @Override
    protected void func_70619_bc() {
        if (this.attackTimer > 0) {
            // Stops at 0, never negative.
            --this.attackTimer;
        }
        // Walks up to its target and strikes once the last swing is over.
        EntityLivingBase target = this.func_70638_az();
        if (target != null) {
            // Paths toward the target on every AI tick, even while a swing lasts.
            this.func_70661_as().func_75497_a(target, 1.0);
            // A strike sets 10 and ten ticks bring it back to 0, so at most one strike every 10 AI
            // ticks.
            if (this.attackTimer <= 0 && this.func_70068_e(target) < 9.0) {
                this.func_70652_k(target);
            }
        }
    }
}
