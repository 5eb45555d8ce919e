// Stand-in for Minecraft 1.12.2's ModifiableAttributeInstance: an attribute's base value for one entity (no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(RangedAttribute attribute) {
        baseValue = attribute.defaultValue;
    }

    /** setBaseValue */
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    /** getAttributeValue */
    public double func_111126_e() {
        return baseValue;
    }
}
