// Stand-in for Minecraft 1.12.2's IAttribute: a named mob attribute with a default and a valid range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String getName();

    double getDefaultValue();

    /** Brings a value into the attribute's range. */
    double clampValue(double value);
}
