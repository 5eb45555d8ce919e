// Stand-in for Minecraft 1.12.2's TextFormatting: the colour codes of chat text.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_PURPLE('5'), GOLD('6');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
