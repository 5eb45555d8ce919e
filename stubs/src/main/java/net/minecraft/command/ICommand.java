// Stand-in for Minecraft 1.12.2's ICommand: a command typed as /name args.
package net.minecraft.command;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public interface ICommand extends Comparable<ICommand> {
    /** getName: what is typed after the '/'. */
    String func_71517_b();

    /** getUsage: the usage's translation key. */
    String func_71518_a(ICommandSender sender);

    List<String> getAliases();

    /** execute. */
    void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    boolean checkPermission(MinecraftServer server, ICommandSender sender);

    List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos);

    boolean isUsernameIndex(String[] args, int index);
}
