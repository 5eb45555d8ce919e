// Stand-in for Forge 14.23's Loader: which mod is being loaded.
package net.minecraftforge.fml.common;

public class Loader {
    /** The modid of the mod being loaded; a registry name without a namespace gets it. Set by the launcher. */
    public static String activeModId = "minecraft";
}
