// Stand-in for Minecraft 1.12.2's TextComponentTranslation: a language key and its arguments.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String translationKey, Object... args) {
        this.key = translationKey;
        this.formatArgs = args;
    }

    @Override
    public String func_150260_c() {
        return I18n.func_74837_a(key, formatArgs);
    }
}
