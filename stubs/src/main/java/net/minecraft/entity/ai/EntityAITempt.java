// Stand-in for Minecraft 1.12.2's EntityAITempt: following a player who holds a tempting item (it never starts, see EntityAIBase).
package net.minecraft.entity.ai;

import java.util.Set;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    public EntityAITempt(EntityCreature temptedEntity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
    }

    public EntityAITempt(EntityCreature temptedEntity, double speed, boolean scaredByPlayerMovement, Set<Item> temptItem) {
    }
}
