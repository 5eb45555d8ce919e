// Stand-in for Forge 14.23's BiomeDictionary: descriptive tags (dry, forest...) on biomes.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public enum Type {
        DRY, FOREST, MUSHROOM, OCEAN
    }

    private static final Map<Biome, Set<Type>> biomeTypes = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) {
        biomeTypes.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
    }

    /**
     * Returns the live set, where Forge returns an unmodifiable view.
     */
    public static Set<Type> getTypes(Biome biome) {
        return biomeTypes.getOrDefault(biome, Collections.emptySet());
    }
}
