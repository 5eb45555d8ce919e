// Stand-in for Minecraft 1.12.2's EntityAILookIdle: now and then the mob looks around for a second or two.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving idleEntity;
    private float lookYaw;
    private int idleTime;

    public EntityAILookIdle(EntityLiving entity) {
        this.idleEntity = entity;
    }

    @Override
    public boolean shouldExecute() {
        return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
    }

    @Override
    public boolean func_75253_b() {
        return this.idleTime >= 0;
    }

    @Override
    public void startExecuting() {
        this.lookYaw = this.idleEntity.func_70681_au().nextFloat() * 360.0F;
        this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
    }

    @Override
    public void updateTask() {
        --this.idleTime;
        this.idleEntity.field_70759_as = this.lookYaw;
    }
}
