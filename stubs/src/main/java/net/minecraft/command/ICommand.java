// Stand-in for Minecraft 1.12.2's ICommand: a command typed as /name args.
package net.minecraft.command;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public interface ICommand {
    /** getName */
    String func_71517_b();

    /** getUsage */
    String func_71518_a(ICommandSender sender);

    /** execute */
    void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    /** getTabCompletions */
    List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos);
}
