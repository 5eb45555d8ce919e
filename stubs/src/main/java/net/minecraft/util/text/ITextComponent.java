// Stand-in for Minecraft 1.12.2's ITextComponent: a piece of chat text with a style and siblings.
package net.minecraft.util.text;

public interface ITextComponent {
    /** getStyle */
    Style func_150256_b();

    /** setStyle */
    ITextComponent func_150255_a(Style style);

    /** appendSibling */
    ITextComponent func_150257_a(ITextComponent component);

    String func_150261_e();

    String func_150260_c();

    String func_150254_d();
}
