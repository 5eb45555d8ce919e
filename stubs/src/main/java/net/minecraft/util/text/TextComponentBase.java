// Stand-in for Minecraft 1.12.2's TextComponentBase: siblings, style and the text built from them.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> siblings = new ArrayList<>();
    private Style style;

    @Override
    public Style func_150256_b() {
        if (style == null) style = new Style();
        return style;
    }

    @Override
    public ITextComponent func_150255_a(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public ITextComponent func_150257_a(ITextComponent component) {
        siblings.add(component);
        return this;
    }

    @Override
    public final String func_150260_c() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (ITextComponent sibling : siblings) sb.append(sibling.func_150260_c());
        return sb.toString();
    }

    @Override
    public final String func_150254_d() {
        StringBuilder sb = new StringBuilder();
        String own = func_150261_e();
        if (!own.isEmpty()) sb.append(func_150256_b().func_150218_j()).append(own).append(TextFormatting.RESET);
        for (ITextComponent sibling : siblings) sb.append(sibling.func_150254_d());
        return sb.toString();
    }
}
