// Stand-in for Minecraft 1.12.2's CommandHandler: the server's commands by name, and running a typed command line.
package net.minecraft.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, ICommand> commands = new LinkedHashMap<>();

    public CommandHandler(MinecraftServer server) {
        this.server = server;
    }

    /** Under its name and each alias. */
    public ICommand registerCommand(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.getAliases()) {
            commands.putIfAbsent(alias, command);
        }
        return command;
    }

    public Map<String, ICommand> getCommands() {
        return Collections.unmodifiableMap(commands);
    }

    public int executeCommand(ICommandSender sender, String rawCommand) {
        String line = rawCommand.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        String[] words = line.split(" ");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        ICommand command = commands.get(words[0]);
        if (command == null) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.notFound"));
            return 0;
        }
        if (!command.checkPermission(server, sender)) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.permission"));
            return 0;
        }
        try {
            command.func_184881_a(server, sender, args);
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.getErrorObjects()));
        } catch (Throwable t) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.exception"));
            System.err.println("Couldn't process command: " + rawCommand + ": " + t);
        }
        return 0;
    }
}
