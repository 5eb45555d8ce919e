// Stand-in for Minecraft 1.12.2's I18n (util.text.translation): a small built-in English language table.
package net.minecraft.util.text.translation;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TABLE = new HashMap<>();

    static {
        TABLE.put("commands.generic.num.invalid", "'%s' is not a valid number");
        TABLE.put("commands.generic.num.tooSmall", "The number you have entered (%s) is too small, it must be at least %s");
        TABLE.put("commands.generic.num.tooBig", "The number you have entered (%s) is too big, it must be at most %s");
        TABLE.put("commands.generic.player.notFound", "That player cannot be found");
        TABLE.put("commands.generic.player.unspecified", "You must specify which player you wish to perform this action on.");
        TABLE.put("commands.generic.syntax", "Invalid command syntax");
        TABLE.put("commands.generic.usage", "Usage: %s");
        TABLE.put("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
        TABLE.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
        TABLE.put("commands.generic.permission", "You do not have permission to use this command");
        TABLE.put("container.inventory", "Inventory");
        TABLE.put("container.flux_extractor", "Flux Extractor");
        TABLE.put("container.flux_disrupt", "Disrupt");
    }

    public static boolean canTranslate(String key) {
        return TABLE.containsKey(key);
    }

    public static String translateToLocal(String key) {
        String text = TABLE.get(key);
        return text == null ? key : text;
    }

    public static String translateToLocalFormatted(String key, Object... args) {
        String pattern = translateToLocal(key);
        try {
            return String.format(pattern, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + pattern;
        }
    }
}
