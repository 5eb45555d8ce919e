// Stand-in for Minecraft 1.12.2's CommandBase: helpers that parse and complete command arguments.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
    /** getPlayer */
    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String target) throws CommandException {
        // Finds players by exact user name only; Minecraft's version also accepts target selectors
        // such as @p and UUID strings.
        EntityPlayerMP player = server.getPlayerList().getPlayerByUsername(target);
        if (player == null) throw new CommandException("commands.generic.player.notFound", target);
        return player;
    }

    /** getCommandSenderAsPlayer */
    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new CommandException("commands.generic.player.unspecified");
    }

    /** parseBlockPos */
    public static BlockPos func_175757_a(ICommandSender sender, String[] args, int startIndex, boolean centerBlock) throws CommandException {
        BlockPos origin = sender.func_180425_c();
        // In this stub centerBlock is ignored and no range check is made, while Minecraft limits
        // each coordinate to ±30000000 and throws commands.generic.num.tooSmall or tooBig.
        return new BlockPos(parseCoordinate(origin.func_177958_n(), args[startIndex]), parseCoordinate(origin.func_177956_o(), args[startIndex + 1]),
                parseCoordinate(origin.func_177952_p(), args[startIndex + 2]));
    }

    private static int parseCoordinate(int base, String arg) throws CommandException {
        boolean relative = arg.startsWith("~");
        String number = relative ? arg.substring(1) : arg;
        try {
            return (int) Math.floor((relative ? base : 0) + (number.isEmpty() && relative ? 0 : Double.parseDouble(number)));
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", number);
        }
    }

    /** getListOfStringsMatchingLastWord */
    public static List<String> func_71530_a(String[] args, String... possibilities) {
        String last = args[args.length - 1];
        List<String> matches = new ArrayList<>();
        for (String option : possibilities) {
            if (option.regionMatches(true, 0, last, 0, last.length())) matches.add(option);
        }
        return matches;
    }

    /** getTabCompletionCoordinate */
    public static List<String> func_175771_a(String[] args, int index, BlockPos pos) {
        int axis = args.length - 1 - index;
        if (axis < 0 || axis > 2) return Collections.emptyList();
        return Collections.singletonList(Integer.toString(axis == 0 ? pos.func_177958_n() : axis == 1 ? pos.func_177956_o() : pos.func_177952_p()));
    }
}
