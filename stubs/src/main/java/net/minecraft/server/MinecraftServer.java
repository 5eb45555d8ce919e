// Stand-in for Minecraft 1.12.2's MinecraftServer: the integrated server's commands, players and worlds.
package net.minecraft.server;

import javax.annotation.Nullable;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer implements ICommandSender {
    private final CommandHandler commandManager = new CommandHandler(this);
    private final PlayerList playerList = new PlayerList();

    public CommandHandler getCommandManager() {
        return commandManager;
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    @Nullable
    public World getWorld(int dimension) {
        if (DimensionManager.getWorld(dimension) == null && DimensionManager.isDimensionRegistered(dimension)) {
            DimensionManager.initDimension(dimension);
        }
        return DimensionManager.getWorld(dimension);
    }

    /** getOnlinePlayerNames. */
    public String[] func_71213_z() {
        return playerList.getPlayers().stream().map(EntityPlayerMP::getName).toArray(String[]::new);
    }

    /** Messages to the server go to its console. */
    @Override
    public void func_145747_a(ITextComponent component) {
        System.out.println(component.func_150260_c());
    }

    @Override
    public World func_130014_f_() {
        return getWorld(0);
    }

    @Override
    public String getName() {
        return "Server";
    }

    @Override
    public MinecraftServer getServer() {
        return this;
    }
}
