// Stand-in for Forge 14.23's ITeleporter: places an entity in the world it has just been moved into.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter {
    void placeEntity(World world, Entity entity, float yaw);
}
