// Stand-in for Forge 14.23's DimensionManager: the registered dimensions and their loaded worlds.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<>();
    private static final Map<Integer, World> worlds = new HashMap<>();

    static {
        registerDimension(0, DimensionType.OVERWORLD);
    }

    /**
     * A repeated id replaces the earlier type here, where Forge throws instead.
     */
    public static void registerDimension(int id, DimensionType type) {
        dimensions.put(id, type);
    }

    public static boolean isDimensionRegistered(int id) {
        return dimensions.containsKey(id);
    }

    public static Integer[] getIDs() {
        return dimensions.keySet().toArray(new Integer[0]);
    }

    public static World getWorld(int id) {
        return worlds.get(id);
    }

    public static void initDimension(int id) {
        WorldProvider provider = dimensions.get(id).func_186070_d();
        provider.setDimension(id);
        World overworld = worlds.get(0);
        worlds.put(id, new World(provider, overworld != null ? overworld.func_72905_C() : new Random().nextLong(), false));
    }
}
