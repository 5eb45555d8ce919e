// Stand-in for Minecraft 1.12.2's CommandHandler: the server's commands; runs a typed command line.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, ICommand> commands = new HashMap<>();

    public CommandHandler(MinecraftServer server) {
        this.server = server;
    }

    /** registerCommand */
    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    // Host side: the tests look up a registered command.
    public Map<String, ICommand> getCommands() {
        return commands;
    }

    // Host side: the launcher and the tests run a command line.
    public int executeCommand(ICommandSender sender, String rawCommand) {
        String[] words = rawCommand.trim().replaceFirst("^/", "").split(" ");
        ICommand command = commands.get(words[0]);
        TextComponentTranslation error = new TextComponentTranslation("commands.generic.notFound");
        if (command != null) {
            try {
                // Minecraft checks permission and expands selectors before execute; this stub does
                // neither.
                command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
                return 1;
            } catch (CommandException e) {
                error = new TextComponentTranslation(e.getMessage(), e.func_74844_a());
            } catch (Throwable t) {
                error = new TextComponentTranslation("commands.generic.exception");
                System.err.println("Couldn't process command: " + rawCommand + ": " + t);
            }
        }
        sender.func_145747_a(error);
        return 0;
    }
}
