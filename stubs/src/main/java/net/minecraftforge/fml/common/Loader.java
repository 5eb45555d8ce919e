// Stand-in for Forge 14.23's Loader: which mod is being loaded.
package net.minecraftforge.fml.common;

public class Loader {
    public static String activeModId = "minecraft";
}
