// Stand-in for Minecraft 1.12.2's EntityAIFollowOwner: a tamed, standing pet walks to its owner once farther than minDist.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable tameable;
    private final double followSpeed;
    private final float minDist;
    private final float maxDist;
    private EntityLivingBase owner;

    public EntityAIFollowOwner(EntityTameable tameable, double followSpeed, float minDist, float maxDist) {
        this.tameable = tameable;
        this.followSpeed = followSpeed;
        this.minDist = minDist;
        this.maxDist = maxDist;
    }

    @Override
    public boolean shouldExecute() {
        EntityLivingBase found = this.tameable.getOwner();
        if (found == null || this.tameable.func_70906_o() || this.tameable.func_70068_e(found) < (double) (this.minDist * this.minDist)) {
            return false;
        }
        this.owner = found;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !this.tameable.getNavigator().noPath() && !this.tameable.func_70906_o()
                && this.tameable.func_70068_e(this.owner) > (double) (this.maxDist * this.maxDist);
    }

    @Override
    public void resetTask() {
        this.owner = null;
        this.tameable.getNavigator().func_75499_g();
    }

    @Override
    public void updateTask() {
        this.tameable.getNavigator().tryMoveToEntityLiving(this.owner, this.followSpeed);
    }
}
