// Stand-in for Minecraft 1.12.2's EntityAIAvoidEntity: running from entities of a type (the mod only declares one).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
}
