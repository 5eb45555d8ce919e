// Stand-in for Minecraft 1.12.2's Style: the colour of a text component.
package net.minecraft.util.text;

public class Style {
    private TextFormatting color;

    /** getColor */
    public TextFormatting func_150215_a() {
        return color;
    }

    /** setColor */
    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public String func_150218_j() {
        return color == null ? "" : color.toString();
    }

    @Override
    public String toString() {
        return "Style{color=" + (color == null ? null : color.name()) + "}";
    }
}
