// Stand-in for Forge 14.23's BiomeDictionary: descriptive tags (hot, dry, forest...) on biomes.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public static final class Type {
        public static final Type HOT = new Type("HOT");
        public static final Type COLD = new Type("COLD");
        public static final Type WET = new Type("WET");
        public static final Type DRY = new Type("DRY");
        public static final Type SPOOKY = new Type("SPOOKY");
        public static final Type MUSHROOM = new Type("MUSHROOM");
        public static final Type OCEAN = new Type("OCEAN");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type SANDY = new Type("SANDY");

        private final String name;

        private Type(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final Map<Biome, Set<Type>> biomeTypes = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) {
        biomeTypes.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
    }

    public static boolean hasType(Biome biome, Type type) {
        return getTypes(biome).contains(type);
    }

    public static Set<Type> getTypes(Biome biome) {
        return Collections.unmodifiableSet(biomeTypes.getOrDefault(biome, Collections.<Type>emptySet()));
    }
}
