// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, attributes, potion effects, equipment, death and walking.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    /** prevLimbSwingAmount */
    public float field_184618_aE;
    /** limbSwingAmount */
    public float field_70721_aZ;
    /** limbSwing */
    public float field_184619_aG;
    /** renderYawOffset */
    public float field_70761_aq;
    /** rotationYawHead */
    public float field_70759_as;
    /** jumpMovementFactor */
    public float field_70747_aH = 0.02F;
    /** isJumping */
    protected boolean field_70703_bu;
    public float moveStrafing, moveVertical, moveForward;
    protected int recentlyHit;
    protected boolean dead;
    private float landMovementFactor;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70761_aq = this.field_70177_z;
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(HEALTH, 1.0F);
    }

    protected void func_110147_ax() {
        this.registerAttribute(SharedMonsterAttributes.field_111267_a);
        this.registerAttribute(SharedMonsterAttributes.KNOCKBACK_RESISTANCE);
        this.registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected IAttributeInstance registerAttribute(IAttribute attribute) {
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        this.attributes.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributes.get(attribute);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(HEALTH);
    }

    /** setHealth: kept between 0 and the max health. */
    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(this.func_110138_aP(), health)));
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** heal: the living gain health. */
    public void func_70691_i(float amount) {
        float health = this.func_110143_aJ();
        if (health > 0.0F) {
            this.func_70606_j(health + amount);
        }
    }

    @Override
    public boolean isEntityAlive() {
        return !this.isDead && this.func_110143_aJ() > 0.0F;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (this.field_70170_p.field_72995_K || this.dead || this.func_110143_aJ() <= 0.0F) {
            return false;
        }
        if (source.isFireDamage() && this.field_70178_ae) {
            return false;
        }
        if (source.getTrueSource() instanceof EntityLivingBase) {
            this.setRevengeTarget((EntityLivingBase) source.getTrueSource());
        }
        if (source.getTrueSource() instanceof EntityPlayer) {
            this.recentlyHit = 100;
        }
        this.func_70606_j(this.func_110143_aJ() - amount);
        if (this.func_110143_aJ() <= 0.0F) {
            this.playLivingSound(this.func_184615_bR());
            this.func_70645_a(source);
            this.setDead();
        } else {
            this.playLivingSound(this.func_184601_bQ(source));
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        if (this.dead) {
            return;
        }
        this.dead = true;
        if (!this.field_70170_p.field_72995_K) {
            this.dropLoot(this.recentlyHit > 0, 0, cause);
        }
        this.field_70170_p.func_72960_a(this, (byte) 3);
    }

    protected void dropLoot(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        this.func_70628_a(wasRecentlyHit, lootingModifier);
    }

    /** dropFewItems: nothing for a plain living entity. */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    @Nullable
    public EntityLivingBase getRevengeTarget() {
        return this.revengeTarget;
    }

    /** The tick the revenge target was last set. */
    public int getRevengeTimer() {
        return this.revengeTimer;
    }

    public void setRevengeTarget(@Nullable EntityLivingBase target) {
        this.revengeTarget = target;
        this.revengeTimer = this.ticksExisted;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    private void playLivingSound(@Nullable SoundEvent sound) {
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    /** getHurtSound: none unless the entity says. */
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    /** getDeathSound: none unless the entity says. */
    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    /** getSoundPitch: about 1, higher for children. */
    protected float func_70647_i() {
        float spread = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
        return this.func_70631_g_() ? spread + 1.5F : spread + 1.0F;
    }

    /** isChild */
    public boolean func_70631_g_() {
        return false;
    }

    /** isMovementBlocked: the dead cannot move. */
    protected boolean func_70610_aX() {
        return this.func_110143_aJ() <= 0.0F;
    }

    /** getRNG */
    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    /** getAIMoveSpeed */
    public float func_70689_ay() {
        return this.landMovementFactor;
    }

    /** setAIMoveSpeed */
    public void func_70659_e(float speed) {
        this.landMovementFactor = speed;
    }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = this.activePotionsMap.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c()
                || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())) {
            this.activePotionsMap.put(effect.func_188419_a(), effect);
        }
    }

    public boolean isPotionActive(Potion potion) {
        return this.activePotionsMap.containsKey(potion);
    }

    @Nullable
    public PotionEffect getActivePotionEffect(Potion potion) {
        return this.activePotionsMap.get(potion);
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return this.activePotionsMap.values();
    }

    /** getItemStackFromSlot: never null. */
    public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

    /** setItemStackToSlot */
    public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

    /** getHeldItem */
    public ItemStack func_184586_b(EnumHand hand) {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        Iterator<Map.Entry<Potion, PotionEffect>> it = this.activePotionsMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Potion, PotionEffect> entry = it.next();
            PotionEffect effect = entry.getValue();
            if (effect.func_76459_b() <= 1) {
                it.remove();
            } else {
                entry.setValue(new PotionEffect(effect.func_188419_a(), effect.func_76459_b() - 1, effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
            }
        }
        if (this.recentlyHit > 0) {
            --this.recentlyHit;
        }
        if (this.func_70610_aX()) {
            this.moveStrafing = 0.0F;
            this.moveVertical = 0.0F;
            this.moveForward = 0.0F;
        }
        this.func_191986_a(this.moveStrafing, this.moveVertical, this.moveForward);
    }

    public void func_191986_a(float strafe, float vertical, float forward) {
        float input = strafe * strafe + forward * forward;
        if (input >= 1.0E-4F) {
            input = Math.max(1.0F, MathHelper.func_76129_c(input));
            float factor = this.func_70689_ay() / input;
            strafe *= factor;
            forward *= factor;
            float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
            float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
            this.field_70159_w += (double) (strafe * cos - forward * sin);
            this.field_70179_y += (double) (forward * cos + strafe * sin);
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        this.field_70159_w *= 0.546D;
        this.field_70181_x = 0.0D;
        this.field_70179_y *= 0.546D;
        this.field_184618_aE = this.field_70721_aZ;
        double dx = this.field_70165_t - this.field_70169_q;
        double dz = this.field_70161_v - this.field_70166_s;
        float moved = Math.min(1.0F, MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F);
        this.field_70721_aZ += (moved - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        compound.setFloat("Health", this.func_110143_aJ());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        if (compound.func_150297_b("Health", 5)) {
            this.func_70606_j(compound.getFloat("Health"));
        }
    }
}
