// Stand-in for Minecraft 1.12.2's FontRenderer: text drawing, recorded; 6 pixels per character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.TextFormatting;

public class FontRenderer {
    public int FONT_HEIGHT = 9;
    /** Every string drawn, in order. */
    public final List<String> drawnStrings = new ArrayList<>();

    /** drawString: returns the x where the text ends. */
    public int func_78276_b(String text, int x, int y, int color) {
        drawnStrings.add(text);
        return x + func_78256_a(text);
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        return text == null ? 0 : TextFormatting.func_110646_a(text).length() * 6;
    }
}
