/*
 * A Forge biome event that carries a ModBiomeDecorator so that listeners on the terrain bus can
 * replace it. The decorator passed in is kept as the original. The replacement starts as that same
 * object and can be set by any listener. ModDeferredBiomeDecorator reads the replacement after
 * posting.
 */
package com.bravivik.biomes.gen;

import com.bravivik.biomes.gen.decorator.ModBiomeDecorator;

import net.minecraftforge.event.terraingen.BiomeEvent;

public class ModCreateDecorator extends BiomeEvent {
    private final ModBiomeDecorator originalBiomeDecorator;
    private ModBiomeDecorator newBiomeDecorator;

    public ModCreateDecorator(ModBiome biome, ModBiomeDecorator original) {
        super(biome);
        originalBiomeDecorator = original;
        // Starting the replacement equal to the original means a post with no listener changes
        // keeps the decorator as it was.
        setNewBiomeDecorator(original);
    }

    public ModBiomeDecorator getOriginalBiomeDecorator() {
        return originalBiomeDecorator;
    }

    public ModBiomeDecorator getNewBiomeDecorator() {
        return newBiomeDecorator;
    }

    public void setNewBiomeDecorator(ModBiomeDecorator newBiomeDecorator) {
        this.newBiomeDecorator = newBiomeDecorator;
    }
}
