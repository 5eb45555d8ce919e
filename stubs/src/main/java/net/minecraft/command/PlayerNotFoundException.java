// Stand-in for Minecraft 1.12.2's PlayerNotFoundException: no online player has the given name.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException(String message, Object... replacements) {
        super(message, replacements);
    }
}
