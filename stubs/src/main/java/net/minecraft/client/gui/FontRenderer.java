// Stand-in for Minecraft 1.12.2's FontRenderer: text drawing (a no-op); 6 pixels per character.
package net.minecraft.client.gui;

public class FontRenderer {
    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) {
        // Minecraft adds each glyph's own width instead.
        return x + text.length() * 6;
    }
}
