// Stand-in for Forge 14.23's FMLCommonHandler: the running server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public MinecraftServer getMinecraftServerInstance() {
        // Null until setMinecraftServerInstance runs; Forge asks its side delegate.
        return server;
    }

    /** Host */
    public void setMinecraftServerInstance(MinecraftServer server) {
        this.server = server;
    }
}
