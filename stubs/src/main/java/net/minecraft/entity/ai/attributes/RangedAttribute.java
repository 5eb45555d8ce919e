// Stand-in for Minecraft 1.12.2's RangedAttribute: a mob attribute and its default value (no value here leaves its range).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
    final double defaultValue;

    public RangedAttribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
