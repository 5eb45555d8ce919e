// Stand-in for Minecraft 1.12.2's DimensionType (a class, as Forge extends it at run time): id and provider class of a dimension.
package net.minecraft.world;

public final class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(0, WorldProviderSurface.class);
    public static final DimensionType THE_END = new DimensionType(1, WorldProviderEnd.class);
    private final int id;
    private final Class<? extends WorldProvider> clazz;

    private DimensionType(int id, Class<? extends WorldProvider> clazz) {
        this.id = id;
        this.clazz = clazz;
    }

    /** Forge: adds a dimension type. */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        // Not added to any list here, unlike Forge's register.
        return new DimensionType(id, provider);
    }

    /** getId */
    public int func_186068_a() {
        return id;
    }

    /** createDimension */
    public WorldProvider func_186070_d() {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
