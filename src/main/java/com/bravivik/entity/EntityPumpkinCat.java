/*
 * A tameable creature tamed with Items.field_151033_d, with 50 max health when wild and 100 when
 * tamed. DATA_HEALTH_ID mirrors current health on each func_70619_bc call, and func_184645_a reads
 * it to allow healing with Items.field_151080_bb. POWER_ON holds a skin id that taming sets to 1,
 * that offspring of a tamed parent inherit, and that is saved under "Tamed". func_70619_bc also
 * sets two movement flags from func_70605_aq's speed. It spawns only at or above func_181545_F on
 * field_150349_c or leaves, and drops five field_151080_bb.
 */
package com.bravivik.entity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityPumpkinCat
extends EntityTameable {
    /**
     * Float copy of func_110143_aJ; func_184645_a compares this copy, not live health, against 50.
     */
    private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityPumpkinCat.class, DataSerializers.field_187193_c);
    /**
     * Skin id reached only through getTameSkin and setTameSkin: 0 by default, 1 after taming.
     */
    private static final DataParameter<Integer> POWER_ON = EntityDataManager.func_187226_a(EntityPumpkinCat.class, DataSerializers.field_187192_b);
    private EntityAIAvoidEntity<EntityPlayer> avoidEntity;
    private float headRotationCourse;
    private float headRotationCourseOld;
    private boolean isWet;
    private boolean isShaking;
    public EntityPumpkinCat(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.0f, 1.35f);
        // Runs the override below, so a new entity starts with 50 max health before any save data
        // is read.
        this.func_70903_f(false);

    }



    protected void func_184651_r() {
        // field_70911_d is kept in a field because func_184645_a toggles it and sets it during
        // taming.
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0, 10.0f, 5.0f));
        this.field_70714_bg.func_75776_a(9, new EntityAIMate(this, 1.0));
        // Wanders at 0.8 with a chance setting of 1.0E-5.
        this.field_70714_bg.func_75776_a(10, new EntityAIWanderAvoidWater(this, 0.8, 1.0E-5f));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0f));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.40000001192092893);

        // Tamed state decides max health, 100 tamed and 50 wild; func_70903_f sets it again when
        // that state changes.
        if (this.func_70909_n()) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);

        } else {

            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
        }
    }


    /**
     * Max health follows the tamed state, 100 tamed and 50 wild, whenever it changes: taming,
     * a tamed parent's kitten and a tamed cat loaded from save data.
     */
    public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(tamed ? 100.0 : 50.0);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Starts from the health at registration time; func_70619_bc overwrites it.
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_187214_a(POWER_ON, Integer.valueOf(0));
    }



    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // A tamed parent passes on its owner, tamed state (and so 100 max health) and skin; an
        // untamed parent gives a wild offspring with skin 0.
        EntityPumpkinCat entityocelot = new EntityPumpkinCat(this.field_70170_p);

        if (this.func_70909_n()) {
            entityocelot.func_184754_b(this.func_184753_b());
            entityocelot.func_70903_f(true);
            entityocelot.setTameSkin(this.getTameSkin());
        }

        return entityocelot;
    }

    public static void registerFixesOcelot(DataFixer fixer) {
        EntityLiving.func_189752_a((DataFixer)fixer, (Class)EntityPumpkinCat.class);
    }

    @SideOnly(value=Side.CLIENT)
    public int func_70070_b() {
        // Packs 15 into both light halves (0xF0 at bit 0 and at bit 16), so the client draws it
        // fully lit.
        return 0xF000F0;
    }



    /**
     * Full brightness regardless of surrounding light.
     */
    public float func_70013_c() {
        return 15.0F;
    }

    protected boolean isValidLightLevel() {
        return true;
    }


    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (this.func_70909_n()) {
            // Healing applies only with field_151080_bb while the mirrored health is below 50;
            // each use adds 5.5, so from 46 one use gives 51.5 and later ones are refused.
            if (!itemstack.func_190926_b()) {
                if (itemstack.func_77973_b() == Items.field_151080_bb) {
                    if (this.field_70180_af.func_187225_a(DATA_HEALTH_ID) < 50) {
                        // Nothing is taken from players whose field_75098_d capability is set.
                        if (!player.field_71075_bZ.field_75098_d) {
                            itemstack.func_190918_g(1);
                        }
                        this.func_70691_i(5.5f);
                        return true;
                    }
                }
            }
            // The owner, on the server and not holding the taming item, flips field_70911_d to the
            // opposite of func_70906_o, clears field_70703_bu and stops the current path.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack)) {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.field_70703_bu = false;
                this.field_70699_by.func_75499_g();
            }
        } else if (this.func_70877_b(itemstack)) {
            if (!player.field_71075_bZ.field_75098_d) {
                // The taming item takes one point of damage instead of being consumed.
                itemstack.func_77972_a(1, player);
            }
            if (!this.field_70170_p.field_72995_K) {
                // ForgeEventFactory.onAnimalTame returning true cancels taming and leads to the
                // failure branch.
                if (this.field_70146_Z.nextInt(1) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                    this.func_193101_c(player);
                    this.field_70699_by.func_75499_g();
                    this.field_70911_d.func_75270_a(true);
                    // Taming sets health to 100, the tamed maximum that func_70903_f has just set.
                    this.func_70606_j(100.0f);
                    this.func_70908_e(true);
                    // Status byte 7 is sent on success and 6 on failure, so clients can show the
                    // matching effect.
                    this.field_70170_p.func_72960_a(this, (byte)7);
                    this.setTameSkin(1);
                } else {
                    this.func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }
            }
            // Returns true on both sides once the taming item was used, before the parent class
            // sees the click.
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    public void func_70619_bc() {
        // Mirrors health on every call so func_184645_a sees current health.
        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
        if (this.func_70605_aq().func_75640_a()) {
            double d0 = this.func_70605_aq().func_75638_b();
            // Exact double comparisons: only speeds of exactly 0.6 or 1.33 set a flag; the 1.0 and
            // 0.8 used by this class's tasks clear both.
            if (d0 == 0.6) {
                this.func_70095_a(true);
                this.func_70031_b(false);
            } else if (d0 == 1.33) {
                this.func_70095_a(false);
                this.func_70031_b(true);
            } else {
                this.func_70095_a(false);
                this.func_70031_b(false);
            }
        }
        else {
            this.func_70095_a(false);
            this.func_70031_b(false);
        }

    }



    public boolean func_70877_b(ItemStack stack) {
        // Only field_151033_d matches; it is both the taming item and the item that skips the
        // owner's sit toggle.
        return stack.func_77973_b() == Items.field_151033_d;
    }

    public int getTameSkin() {
        return this.field_70180_af.func_187225_a(POWER_ON);
    }

    public void setTameSkin(int skinId) {
        this.field_70180_af.func_187227_b(POWER_ON, Integer.valueOf(skinId));
    }

    public boolean func_70878_b(EntityAnimal otherAnimal) {
        // Both must be distinct, both tamed and both func_70880_s, so wild ones never pair.
        if (otherAnimal == this) {
            return false;
        }
        if (!this.func_70909_n()) {
            return false;
        }
        if (!(otherAnimal instanceof EntityPumpkinCat )) {
            return false;
        }
        EntityPumpkinCat entitycat = (EntityPumpkinCat)otherAnimal;
        if (!entitycat.func_70909_n()) {
            return false;
        }
        return this.func_70880_s() && entitycat.func_70880_s();
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Only the skin id is stored here under "Tamed"; a missing key reads back as 0.
        compound.func_74768_a("Tamed", this.getTameSkin());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setTameSkin(compound.func_74762_e("Tamed"));
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // Wild ones return null and make no ambient sound; tamed ones use a fixed sound when
        // func_70880_s, else a 1 in 4 pick between two.
        if (this.func_70909_n()) {
            if (this.func_70880_s()) {
                return SoundEvents.field_187645_R;
            }
            return this.field_70146_Z.nextInt(4) == 0 ? SoundEvents.field_187648_S : SoundEvents.field_187636_O;
        }
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187642_Q;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187639_P;
    }

    protected float func_70599_aP() {
        return 0.4f;
    }



    public boolean func_70058_J() {
        // All three world checks on the bounding box must pass before the height and block tests.
        if (this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty() && !this.field_70170_p.func_72953_d(this.func_174813_aQ())) {
            BlockPos blockpos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);
            // Spawns below func_181545_F are rejected.
            if (blockpos.func_177956_o() < this.field_70170_p.func_181545_F()) {
                return false;
            }
            IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos.func_177977_b());
            Block block = iblockstate.func_177230_c();
            if (block == Blocks.field_150349_c || block.isLeaves(iblockstate, this.field_70170_p, blockpos.func_177977_b())) {
                return true;
            }
        }
        return false;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // Ignores both parameters: the drop is always five field_151080_bb, and func_174873_u runs
        // only if an item entity was made.
        EntityItem drops = this.func_145779_a(Items.field_151080_bb, 5);
        if (drops != null) {
            drops.func_174873_u();
        }
    }
}
