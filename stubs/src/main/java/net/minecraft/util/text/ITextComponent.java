// Stand-in for Minecraft 1.12.2's ITextComponent: a piece of chat text with a style and siblings.
package net.minecraft.util.text;

public interface ITextComponent {
    /** getStyle */
    Style func_150256_b();

    /** setStyle */
    ITextComponent func_150255_a(Style style);

    /** appendSibling */
    ITextComponent func_150257_a(ITextComponent component);

    /** getUnformattedComponentText: this component's own text, without its siblings. */
    String func_150261_e();

    /** getUnformattedText: own text followed by the siblings' text. */
    String func_150260_c();

    /** getFormattedText: like getUnformattedText, each part led by its style's codes. */
    String func_150254_d();
}
