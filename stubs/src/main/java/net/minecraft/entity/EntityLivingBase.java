// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, attributes, potion effects, equipment, death and walking.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    /** prevLimbSwingAmount, limbSwingAmount, limbSwing: read by renderers. */
    public float field_184618_aE, field_70721_aZ, field_184619_aG;
    /** renderYawOffset, rotationYawHead */
    public float field_70761_aq, field_70759_as;
    /** jumpMovementFactor */
    public float field_70747_aH = 0.02F;
    /** isJumping */
    protected boolean field_70703_bu;
    /** moveForward */
    public float field_191988_bg;
    private boolean dead;
    private float health, landMovementFactor;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    /** applyEntityAttributes */
    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected ModifiableAttributeInstance registerAttribute(RangedAttribute attribute) {
        ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        attributes.put(attribute, instance);
        return instance;
    }

    /** getEntityAttribute */
    public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
        return attributes.get(attribute);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth: kept between 0 and the max health. */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(func_110138_aP(), health));
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** heal: the living gain health. */
    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage is taken in full on every call here. Minecraft lowers it by armor and resistance
        // and gives a short invulnerability after each hit.
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (source.func_76346_g() instanceof EntityLivingBase) revengeTarget = (EntityLivingBase) source.func_76346_g();
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            func_70645_a(source);
            // The entity is removed at once here, where Minecraft keeps a dying entity for a short
            // death animation first.
            func_70106_y();
        }
        return true;
    }

    /** onDeath: drops the loot once. */
    public void func_70645_a(DamageSource cause) {
        // Looting is always 0 here, and wasRecentlyHit only checks that the killer is a player.
        // Minecraft reads the killer's looting level and whether a player hit it lately.
        if (!dead) func_184610_a(cause.func_76346_g() instanceof EntityPlayer, 0, cause);
        dead = true;
    }

    /** dropLoot */
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        func_70628_a(wasRecentlyHit, lootingModifier);
    }

    /** dropFewItems: nothing for a plain living entity. */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    /** getRevengeTarget */
    @Nullable
    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    /** setRevengeTarget */
    public void func_70604_c(@Nullable EntityLivingBase target) {
        revengeTarget = target;
    }

    /** attackEntityAsMob */
    public boolean func_70652_k(Entity target) {
        return false;
    }

    /** getHurtSound */
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    /** getDeathSound */
    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    /** getSoundPitch */
    protected float func_70647_i() {
        // Always 1 here, where Minecraft adds a small random spread and raises the pitch for
        // children.
        return 1.0F;
    }

    /** isChild */
    public boolean func_70631_g_() {
        return false;
    }

    /** isMovementBlocked: the dead cannot move. */
    protected boolean func_70610_aX() {
        return health <= 0.0F;
    }

    /** getRNG */
    public Random func_70681_au() {
        return field_70146_Z;
    }

    /** getAIMoveSpeed */
    public float func_70689_ay() {
        return landMovementFactor;
    }

    /** setAIMoveSpeed */
    public void func_70659_e(float speed) {
        landMovementFactor = speed;
    }

    /** addPotionEffect */
    public void func_70690_d(PotionEffect effect) {
        activePotionsMap.put(effect.func_188419_a(), effect);
    }

    // Host side: the tests read an effect.
    @Nullable
    public PotionEffect getActivePotionEffect(Potion potion) {
        return activePotionsMap.get(potion);
    }

    /** getItemStackFromSlot: never null. */
    public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

    /** setItemStackToSlot */
    public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

    /** getHeldItem */
    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    /** One tick: effects run down, then the entity walks. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        // Effects here only count down and never act on the entity, unlike Minecraft, where each
        // active effect does its work while it lasts.
        activePotionsMap.replaceAll((potion, e) -> new PotionEffect(potion, e.func_76459_b() - 1, e.func_76458_c(), e.func_82720_e(), e.func_188418_e()));
        activePotionsMap.values().removeIf(e -> e.func_76459_b() <= 0);
        func_191986_a(0.0F, 0.0F, func_70610_aX() ? 0.0F : field_191988_bg);
    }

    /** travel: moves along the yaw at the AI move speed; motion dies down. */
    public void func_191986_a(float strafe, float vertical, float forward) {
        float input = strafe * strafe + forward * forward;
        if (input >= 1.0E-4F) {
            double factor = func_70689_ay() / Math.max(1.0F, Math.sqrt(input)), yaw = Math.toRadians(field_70177_z);
            field_70159_w += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * factor;
            field_70179_y += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * factor;
        }
        // The entity moves with no collision and loses all vertical motion each tick, so nothing
        // falls here, unlike Minecraft's gravity.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.546D;
        field_70181_x = 0.0D;
        field_70179_y *= 0.546D;
    }
}
