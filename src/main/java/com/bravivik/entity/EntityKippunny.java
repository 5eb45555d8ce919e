/*
 * A rideable, breedable EntityAnimal whose saddle flag is held in the synced SADDLED parameter and
 * saved under the "Saddle" NBT key. func_184645_a turns a right-click into an item swap, a
 * passed-on item use, mounting or saddling. func_191986_a then steers by the first passenger's
 * rotation when that passenger is a player, and func_184232_k and func_70042_X place that rider.
 * spit sets didSpit, and the nested AIHurtByTarget reads and clears it to end the current
 * retaliation target. Path weights keep it out of water and let routes cross lava and fire.
 */
package com.bravivik.entity;

import com.google.common.collect.Sets;
import com.bravivik.init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityKippunny
extends EntityAnimal {
    /**
     * Registered for this class only; func_70088_a gives it false, so getSaddled has a value
     * before any save data is read.
     */
    private static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(EntityKippunny.class, DataSerializers.field_187198_h);
    /**
     * Set by spit and cleared by AIHurtByTarget.func_75253_b, so each spit ends the current
     * retaliation once.
     */
    private boolean didSpit;
    /**
     * The single item func_70877_b accepts for breeding.
     */
    private Item food = Items.field_151059_bz;

    public EntityKippunny(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9f, 1.4f);
        // -1 keeps the pathfinder from routing through water, lava gets a weight of 8 and both
        // fire node types 0, so routes may cross fire and lava.
        this.func_184644_a(PathNodeType.WATER, -1.0f);
        this.func_184644_a(PathNodeType.LAVA, 8.0f);
        this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0f);
        this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0f);
        this.field_70178_ae = true;
        this.field_70728_aV = 10;
    }

    public static void registerFixesCow(DataFixer fixer) {
        // Registers this class with the shared EntityLiving fixer, so saved instances get the same
        // fixes as other living entities.
        EntityLiving.func_189752_a((DataFixer)fixer, (Class)EntityKippunny.class);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win when tasks conflict: swimming, mating, two tempt tasks
        // (Items.field_151015_O at 1.25 and the food set at 1.2), following a parent, wandering,
        // then watching and looking idle.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0));
        this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.25, Items.field_151015_O, false));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2, false, Sets.newHashSet(new Item[]{this.food})));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // The false argument means no other entities are called to help when this one is hit.
        this.field_70715_bh.func_75776_a(1, new AIHurtByTarget(this));
    }

    protected void func_70088_a() {
        // super runs first so the base parameters are registered before SADDLED.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SADDLED, Boolean.valueOf(false));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        // The field_111263_d base of 0.2 is what func_191986_a multiplies by 0.225 for ridden
        // speed.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2f);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0);
    }

    protected SoundEvent getAngrySound() {
        return SoundEvents.field_191250_dA;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187562_am;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187560_al;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        this.func_184185_a(SoundEvents.field_187566_ao, 0.15f, 1.0f);
    }

    @Override
    protected float func_70599_aP() {
        return 0.4f;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Anything the parent class handles ends here; the checks below run only when it returns
        // false, and mounting is tested before saddling.
        if (super.func_184645_a(player, hand)) {
            return true;
        }
        ItemStack itemStack = player.func_184586_b(hand);
        // Adults only: one held item is used and Items.field_151129_at is given back, into the
        // hand if the stack emptied, else into the inventory, else dropped by the player.
        if (itemStack.func_77973_b() == Items.field_151133_ar && !this.func_70631_g_()) {
            player.func_184185_a(SoundEvents.field_187564_an, 1.0f, 1.0f);
            itemStack.func_190918_g(1);
            if (itemStack.func_190926_b()) {
                player.func_184611_a(hand, new ItemStack(Items.field_151129_at));
            } else if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151129_at))) {
                player.func_71019_a(new ItemStack(Items.field_151129_at), false);
            }
            return true;
        }
        if (itemStack.func_77973_b() == Items.field_151057_cb) {
            itemStack.func_111282_a(player, this, hand);
            return true;
        }
        // The server alone starts the ride, but both sides return true so the click counts as
        // handled on the client too.
        if (this.getSaddled() && !this.func_184207_aI()) {
            if (!this.field_70170_p.field_72995_K) {
                player.func_184220_m(this);
            }
            return true;
        }
        // The stack's own entity interaction runs before one item is taken and SADDLED is set;
        // this branch runs on both sides.
        if (itemStack.func_77973_b() == Items.field_151141_av && !this.getSaddled()) {
            itemStack.func_111282_a(player, this, hand);
            itemStack.func_190918_g(1);
            this.setSaddled(true);
            return true;
        }
        return false;
    }

    @Override
    public float func_70047_e() {
        // Children use the full field_70131_O as eye height; adults use a fixed 1.3.
        return this.func_70631_g_() ? this.field_70131_O : 1.3f;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The offspring is a fresh entity; saddle state and the food item are not carried over.
        return new EntityKippunny(this.field_70170_p);
    }

    @Override
    protected boolean func_70610_aX() {
        // True only once func_110143_aJ reaches zero or below.
        return this.func_110143_aJ() <= 0.0f;
    }

    public void makeMad() {
        SoundEvent soundEvent = this.getAngrySound();
        // Guards against subclasses whose getAngrySound returns null.
        if (soundEvent != null) {
            this.func_184185_a(soundEvent, this.func_70599_aP(), this.func_70647_i());
        }
    }

    @Override
    public boolean func_70878_b(EntityAnimal otherAnimal) {
        // Both animals must pass canMate, so either one failing blocks the pair.
        return otherAnimal != this && otherAnimal instanceof EntityKippunny && this.canMate() && ((EntityKippunny) otherAnimal).canMate();
    }

    private void spit(EntityLivingBase target) {
        // f is half the fourth root of d0: for d0 = 256 it is sqrt(sqrt(256)) * 0.5 = 2, so spread
        // and lift grow slowly with distance.
        double d0 = this.func_70068_e(target);
        double d1 = target.field_70165_t - this.field_70165_t;
        // d2 is the height gap between the two bodies' midpoints.
        double d2 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0f - (this.field_70163_u + this.field_70131_O / 2.0f);
        double d3 = target.field_70161_v - this.field_70161_v;
        float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5f;
        EntitySmallFireball entitysmallfireball = new EntitySmallFireball(this.field_70170_p, this, d1 + this.func_70681_au().nextGaussian() * f, d2, d3 + this.func_70681_au().nextGaussian() * f);
        entitysmallfireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0f + 0.5;
        ((IProjectile)entitysmallfireball).func_70186_c(d1, d2 + f, d3, 1.5f, 10.0f);
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_191255_dF, this.func_184176_by(), 1.0f, 1.0f + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f);
        this.field_70170_p.func_72838_d(entitysmallfireball);
        this.didSpit = true;
    }

    private void setDidSpit(boolean didSpitIn) {
        this.didSpit = didSpitIn;
    }

    protected boolean canMate() {
        // An animal below func_110138_aP fails this and can't pair until it is back at full
        // func_110143_aJ.
        return !this.func_184207_aI() && !this.func_184218_aH() && !this.func_70631_g_() && this.func_110143_aJ() >= this.func_110138_aP() && this.func_70880_s();
    }

    /**
     * Retaliation that drops its target right after a spit, and otherwise behaves as the parent
     * task.
     */
    static class AIHurtByTarget
    extends EntityAIHurtByTarget {
        public AIHurtByTarget(EntityKippunny kippunny) {
            super(kippunny, false, new Class[0]);
        }

        @Override
        public boolean func_75253_b() {
            if (this.field_75299_d instanceof EntityKippunny) {
                EntityKippunny entityKippunny = (EntityKippunny)this.field_75299_d;
                // Clearing the flag before returning false means only the first check after a spit
                // ends the task.
                if (entityKippunny.didSpit) {
                    entityKippunny.setDidSpit(false);
                    return false;
                }
            }
            return super.func_75253_b();
        }
    }


    public boolean func_70877_b(ItemStack stack)
    {
        // Builds a one-element set on each call, so only the exact food item matches.
        return Sets.newHashSet(new Item[] { food }).contains(stack.func_77973_b());
    }
    /**
     * Places the rider on this entity's back.
     */
    public void func_184232_k(Entity passenger) {
        if (!this.func_184196_w(passenger)) return;
        // Converts degrees to radians; for field_70761_aq = 0 the rider sits 0.3 toward negative
        // z, for 90 it sits 0.3 toward positive x.
        float f = MathHelper.func_76134_b(this.field_70761_aq * 0.017453292f);
        float f1 = MathHelper.func_76126_a(this.field_70761_aq * 0.017453292f);
        float f2 = 0.3f;
        passenger.func_70107_b(this.field_70165_t + 0.3f * f1, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v - 0.3f * f);
    }


    public double func_70042_X() {
        // With the constructor's height of 1.4 this puts the seat at 0.938 above the base.
        return this.field_70131_O * 0.67;
    }

    /**
     * Returns true if the controlling passenger is a player.
     */
    public boolean func_82171_bF() {
        Entity entity = this.func_184179_bs();
        if (!(entity instanceof EntityPlayer)) {
            return false;
        }
        EntityPlayer entityplayer = (EntityPlayer)entity;

        return true;
    }

    public boolean canBeSaddled() {
        return  true;
    }

    @Nullable
    public Entity func_184179_bs(){
        // Returns the first passenger or null; func_82171_bF and func_191986_a both treat this
        // entity as the rider.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }



    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // A compound without this key reads back as false in func_70037_a.
        compound.func_74757_a("Saddle", this.getSaddled());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setSaddled(compound.func_74767_n("Saddle"));
    }

    public boolean getSaddled() {
        return this.field_70180_af.func_187225_a(SADDLED);
    }
    /**
     * Writes through the data manager, so the new value is synced to clients.
     */
    public void setSaddled(boolean saddled) {
        if (saddled) {
            this.field_70180_af.func_187227_b(SADDLED, Boolean.valueOf(true));
        } else {
            this.field_70180_af.func_187227_b(SADDLED, Boolean.valueOf(false));
        }
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Only the server drops the saddle item, and only when SADDLED is true.
        if (!this.field_70170_p.field_72995_K && this.getSaddled()) {
            this.func_145779_a(Items.field_151141_av, 1);
        }

        super.func_70645_a(cause);
    }
    @Override
    protected Item func_146068_u() {
        // Loot item is ModItems.KIPPUNNY.
        return ModItems.KIPPUNNY;
    }

    public void func_191986_a(float strafe, float vertical, float forward) {
        Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

        // With a player rider the body takes the rider's yaw, pitch is halved, step height becomes
        // 1.0, and forward input is fixed at 1 whatever the rider presses.
        if (this.func_184207_aI() && this.func_82171_bF()) {
            this.field_70177_z = entity.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = entity.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70177_z;
            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.1F;


            // When func_184186_bw is true, speed is field_111263_d times 0.225 (0.2 gives 0.045);
            // otherwise the three motion fields are zeroed.
            if (this.func_184186_bw())
            {
                float f2 = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

                this.func_70659_e(f2*0.225f);


                super.func_191986_a(0.0F, 0.0F, 1.0F);
            }
            else
            {
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
            }

            this.field_184618_aE = this.field_70721_aZ;
            // Limb swing: horizontal distance moved this tick times 4, capped at 1, and
            // field_70721_aZ moves 40% of the way there; moving 0.1 gives 0.4, so from 0 it
            // becomes 0.16.
            double d1 = this.field_70165_t - this.field_70169_q;
            double d0 = this.field_70161_v - this.field_70166_s;
            float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

            if (f4 > 1.0F)
            {
                f4 = 1.0F;
            }

            this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;


        }
        else
        {
            // With no player rider, step height 0.5 and 0.02 are restored and the original inputs
            // are passed through.
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_191986_a(strafe, vertical, forward);
        }
    }
}
