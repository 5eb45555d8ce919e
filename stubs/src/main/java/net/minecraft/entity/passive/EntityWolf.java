// Stand-in for Minecraft 1.12.2's EntityWolf: a tameable pet that sits on order, follows its owner and can shake itself.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
    private boolean isShaking;
    private float timeShaking, prevTimeShaking;

    public EntityWolf(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 0.85F);
        this.func_70903_f(false);
    }

    @Override
    protected void func_184651_r() {
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.func_70909_n() ? 20.0D : 8.0D);
    }

    /** Taming raises the max health (20 tamed, 8 wild). */
    @Override
    public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(tamed ? 20.0D : 8.0D);
    }

    @Override
    public void func_70103_a(byte id) {
        if (id == 8) {
            this.isShaking = true;
            this.timeShaking = 0.0F;
            this.prevTimeShaking = 0.0F;
        } else {
            super.func_70103_a(id);
        }
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.isShaking) {
            this.prevTimeShaking = this.timeShaking;
            this.timeShaking += 0.05F;
            if (this.prevTimeShaking >= 2.0F) {
                this.isShaking = false;
                this.timeShaking = 0.0F;
                this.prevTimeShaking = 0.0F;
            }
        }
    }

    public float func_70923_f(float partialTicks, float offset) {
        if (!this.isShaking) {
            return 0.0F;
        }
        float progress = (this.prevTimeShaking + (this.timeShaking - this.prevTimeShaking) * partialTicks + offset) / 2.0F;
        progress = Math.max(0.0F, Math.min(1.0F, progress));
        return (1.0F - progress) * MathHelper.func_76126_a(progress * (float) Math.PI * 6.0F) * 0.25F;
    }

    @Override
    public EntityWolf func_90011_a(EntityAgeable ageable) {
        EntityWolf child = new EntityWolf(this.field_70170_p);
        if (this.func_70909_n()) {
            child.func_184754_b(this.func_184753_b());
            child.func_70903_f(true);
        }
        return child;
    }
}
