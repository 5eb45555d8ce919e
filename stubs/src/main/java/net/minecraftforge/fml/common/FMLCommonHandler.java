// Stand-in for Forge 14.23's FMLCommonHandler: the side this process plays (client, with the integrated server) and its server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return Side.CLIENT;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    /** Host: set by the launcher once the server exists. */
    public void setMinecraftServerInstance(MinecraftServer server) {
        this.server = server;
    }
}
