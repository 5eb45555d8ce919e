// Stand-in for Forge 14.23's ForgeEventFactory: hooks the game calls to ask mods (here: none that post).
package net.minecraftforge.event;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;

public class ForgeEventFactory {
    public static boolean onAnimalTame(EntityAnimal animal, EntityPlayer tamer) {
        return false;
    }
}
