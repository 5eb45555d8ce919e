// Stand-in for Minecraft 1.12.2's SoundEvent: a named sound (nothing is ever played); its name is its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public SoundEvent(ResourceLocation soundName) {
        // Sets the registry name; Minecraft's constructor only stores the sound name.
        setRegistryName(soundName);
    }
}
