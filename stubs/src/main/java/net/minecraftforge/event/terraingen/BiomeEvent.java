// Stand-in for Forge 14.23's BiomeEvent: an event about a biome (posted on the terrain generation bus).
package net.minecraftforge.event.terraingen;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BiomeEvent extends Event {
    /**
     * biome is dropped; Forge keeps it for getBiome.
     */
    public BiomeEvent(Biome biome) {
    }
}
