// Stand-in for Minecraft 1.12.2's NetworkManager: a connection; single player here sends nothing.
package net.minecraft.network;

public class NetworkManager {
}
