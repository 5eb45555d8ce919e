// Stand-in for Forge 14.23's Side: the physical client or the dedicated server.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
