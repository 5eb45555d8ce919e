// Stand-in for Minecraft 1.12.2's WorldType: the kind of terrain a save was created with.
package net.minecraft.world;

public class WorldType {
    public static final WorldType DEFAULT = new WorldType();
    /** FLAT */
    public static final WorldType field_77138_c = new WorldType();
}
