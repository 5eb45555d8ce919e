// Stand-in for Minecraft 1.12.2's MinecraftServer: the integrated server's commands, players and worlds.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
    private final CommandHandler commandManager = new CommandHandler(this);
    private final PlayerList playerList = new PlayerList();

    // Host side: the launcher and the tests run commands.
    public CommandHandler getCommandManager() {
        return commandManager;
    }

    // Host side: the launcher and the tests reach the players.
    public PlayerList getPlayerList() {
        return playerList;
    }

    // Host side: the tests reach the world of a dimension.
    public World getWorld(int dimension) {
        // Nothing is loaded here; Forge's server loads a missing dimension first.
        return DimensionManager.getWorld(dimension);
    }

    /** getOnlinePlayerNames */
    public String[] func_71213_z() {
        return playerList.getPlayers().stream().map(EntityPlayerMP::func_70005_c_).toArray(String[]::new);
    }
}
