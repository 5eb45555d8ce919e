// Stand-in for Minecraft 1.12.2's I18n (util.text.translation): a small built-in English language table.
package net.minecraft.util.text.translation;

import java.util.HashMap;
import java.util.Map;

/**
 * Translates through a fixed table of four English strings; an unknown key comes back as itself
 * before String.format fills the arguments.
 */
public class I18n {
    private static final Map<String, String> TABLE = new HashMap<>();

    static {
        TABLE.put("commands.generic.num.invalid", "'%s' is not a valid number");
        TABLE.put("commands.generic.player.notFound", "That player cannot be found");
        TABLE.put("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
        TABLE.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
    }

    /** translateToLocal */
    public static String func_74838_a(String key) {
        return TABLE.getOrDefault(key, key);
    }

    /** translateToLocalFormatted */
    public static String func_74837_a(String key, Object... args) {
        return String.format(func_74838_a(key), args);
    }
}
