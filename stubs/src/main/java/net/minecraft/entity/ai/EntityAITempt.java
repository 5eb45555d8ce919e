// Stand-in for Minecraft 1.12.2's EntityAITempt: the creature follows a near player holding one of its tempt items.
package net.minecraft.entity.ai;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityAITempt extends EntityAIBase {
    private final EntityCreature temptedEntity;
    private final double speed;
    private final Set<Item> temptItem;
    private final boolean scaredByPlayerMovement;
    private EntityPlayer temptingPlayer;

    public EntityAITempt(EntityCreature temptedEntity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
        this(temptedEntity, speed, scaredByPlayerMovement, Sets.newHashSet(temptItem));
    }

    public EntityAITempt(EntityCreature temptedEntity, double speed, boolean scaredByPlayerMovement, Set<Item> temptItem) {
        this.temptedEntity = temptedEntity;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
    }

    public boolean isTempting(ItemStack stack) {
        return this.temptItem.contains(stack.func_77973_b());
    }

    @Override
    public boolean shouldExecute() {
        this.temptingPlayer = findNearest(this.temptedEntity, EntityPlayer.class, 10.0D,
                player -> this.isTempting(player.func_184614_ca()) || this.isTempting(player.func_184586_b(EnumHand.OFF_HAND)));
        return this.temptingPlayer != null;
    }

    @Override
    public void resetTask() {
        this.temptingPlayer = null;
        this.temptedEntity.getNavigator().func_75499_g();
    }

    @Override
    public void updateTask() {
        if (this.temptedEntity.func_70068_e(this.temptingPlayer) < 6.25D) {
            this.temptedEntity.getNavigator().func_75499_g();
        } else {
            this.temptedEntity.getNavigator().tryMoveToEntityLiving(this.temptingPlayer, this.speed);
        }
    }
}
