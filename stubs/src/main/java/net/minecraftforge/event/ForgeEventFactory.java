// Stand-in for Forge 14.23's ForgeEventFactory: hooks that ask mods (none post here).
package net.minecraftforge.event;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;

public class ForgeEventFactory {
    public static boolean onAnimalTame(EntityAnimal animal, EntityPlayer tamer) {
        // Always false; Forge posts an AnimalTameEvent and returns whether it was cancelled.
        return false;
    }
}
