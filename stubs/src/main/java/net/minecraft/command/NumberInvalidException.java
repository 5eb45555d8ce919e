// Stand-in for Minecraft 1.12.2's NumberInvalidException: a command argument is not a valid number.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException(String message, Object... replacements) {
        super(message, replacements);
    }
}
