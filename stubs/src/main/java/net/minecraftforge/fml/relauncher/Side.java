// Stand-in for Forge 14.23's Side: the physical client (this process).
package net.minecraftforge.fml.relauncher;

public enum Side {
    /**
     * Forge also has SERVER.
     */
    CLIENT
}
