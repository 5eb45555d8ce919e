// Stand-in for Minecraft 1.12.2's CommandBase: defaults for commands, and helpers that parse arguments and complete them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
    public int getRequiredPermissionLevel() {
        return 4;
    }

    @Override
    public List<String> getAliases() {
        return Collections.emptyList();
    }

    @Override
    public boolean checkPermission(MinecraftServer server, ICommandSender sender) {
        return sender.canUseCommand(getRequiredPermissionLevel(), func_71517_b());
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        return Collections.emptyList();
    }

    @Override
    public boolean isUsernameIndex(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(ICommand other) {
        return func_71517_b().compareTo(other.func_71517_b());
    }

    /** getPlayer: the online player of that name. */
    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String target) throws PlayerNotFoundException, CommandException {
        EntityPlayerMP player = server.getPlayerList().getPlayerByUsername(target);
        if (player == null) {
            throw new PlayerNotFoundException("commands.generic.player.notFound", target);
        }
        return player;
    }

    /** getCommandSenderAsPlayer. */
    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new PlayerNotFoundException("commands.generic.player.unspecified");
    }

    public static BlockPos func_175757_a(ICommandSender sender, String[] args, int startIndex, boolean centerBlock) throws NumberInvalidException, WrongUsageException {
        if (args.length < startIndex + 3) {
            throw new WrongUsageException("commands.generic.syntax");
        }
        BlockPos origin = sender.func_180425_c();
        return new BlockPos(
                (int) Math.floor(parseCoordinate(origin.func_177958_n(), args[startIndex])),
                (int) Math.floor(parseCoordinate(origin.func_177956_o(), args[startIndex + 1])),
                (int) Math.floor(parseCoordinate(origin.func_177952_p(), args[startIndex + 2])));
    }

    private static double parseCoordinate(double base, String arg) throws NumberInvalidException {
        boolean relative = arg.startsWith("~");
        String number = relative ? arg.substring(1) : arg;
        double value = relative && number.isEmpty() ? 0 : parseDouble(number);
        return relative ? base + value : value;
    }

    public static double parseDouble(String input) throws NumberInvalidException {
        try {
            double value = Double.parseDouble(input);
            if (Double.isFinite(value)) {
                return value;
            }
        } catch (NumberFormatException e) {
        }
        throw new NumberInvalidException("commands.generic.num.invalid", input);
    }

    public static int parseInt(String input) throws NumberInvalidException {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", input);
        }
    }

    public static List<String> func_71530_a(String[] args, String... possibilities) {
        return func_71530_a(args, Arrays.asList(possibilities));
    }

    public static List<String> func_71530_a(String[] args, Collection<?> possibilities) {
        String last = args[args.length - 1];
        List<String> matches = new ArrayList<>();
        for (Object possibility : possibilities) {
            String option = String.valueOf(possibility);
            if (option.regionMatches(true, 0, last, 0, last.length())) {
                matches.add(option);
            }
        }
        return matches;
    }

    public static List<String> func_175771_a(String[] args, int index, @Nullable BlockPos pos) {
        int axis = args.length - 1 - index;
        if (axis < 0 || axis > 2) {
            return Collections.emptyList();
        }
        if (pos == null) {
            return Collections.singletonList("~");
        }
        int coordinate = axis == 0 ? pos.func_177958_n() : axis == 1 ? pos.func_177956_o() : pos.func_177952_p();
        return Collections.singletonList(Integer.toString(coordinate));
    }
}
