// Stand-in for Minecraft 1.12.2's DimensionType (a class, as Forge extends it at run time): id, name and provider class of a dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public final class DimensionType {
    private static final List<DimensionType> VALUES = new ArrayList<>();

    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    public static final DimensionType NETHER = register("the_nether", "_nether", -1, WorldProviderHell.class, false);
    public static final DimensionType THE_END = register("the_end", "_end", 1, WorldProviderEnd.class, false);

    private final int id;
    private final String name;
    private final String suffix;
    private final Class<? extends WorldProvider> clazz;
    private final boolean keepLoaded;

    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz, boolean keepLoaded) {
        this.id = id;
        this.name = name;
        this.suffix = suffix;
        this.clazz = clazz;
        this.keepLoaded = keepLoaded;
    }

    /** Forge: adds a dimension type. */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        DimensionType type = new DimensionType(id, name, suffix, provider, keepLoaded);
        VALUES.add(type);
        return type;
    }

    public static DimensionType getById(int id) {
        for (DimensionType type : VALUES) {
            if (type.id == id) return type;
        }
        throw new IllegalArgumentException("Invalid dimension id " + id);
    }

    /** getId */
    public int func_186068_a() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean shouldLoadSpawn() {
        return keepLoaded;
    }

    public WorldProvider createDimension() {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new Error("Could not create new dimension", e);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
