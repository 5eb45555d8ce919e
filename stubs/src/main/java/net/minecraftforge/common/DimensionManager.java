// Stand-in for Forge 14.23's DimensionManager: the registered dimensions (id -> DimensionType) and their loaded worlds.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<>();
    private static final Map<Integer, World> worlds = new HashMap<>();

    static {
        registerDimension(0, DimensionType.OVERWORLD);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) {
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", one is already registered");
        }
        dimensions.put(id, type);
    }

    public static boolean isDimensionRegistered(int id) {
        return dimensions.containsKey(id);
    }

    public static Integer[] getIDs() {
        return dimensions.keySet().toArray(new Integer[0]);
    }

    public static WorldProvider createProviderFor(int id) {
        DimensionType type = dimensions.get(id);
        if (type == null) {
            throw new IllegalArgumentException("No dimension registered for id " + id);
        }
        WorldProvider provider = type.createDimension();
        provider.setDimension(id);
        return provider;
    }

    @Nullable
    public static World getWorld(int id) {
        return worlds.get(id);
    }

    /** Host: a null world unloads the dimension. */
    public static void setWorld(int id, @Nullable World world) {
        if (world == null) {
            worlds.remove(id);
        } else {
            worlds.put(id, world);
        }
    }

    public static void initDimension(int id) {
        World overworld = worlds.get(0);
        long seed = overworld != null ? overworld.func_72905_C() : new Random().nextLong();
        setWorld(id, new World(createProviderFor(id), seed, false));
    }
}
