// Stand-in for Minecraft 1.12.2's IAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    IAttribute getAttribute();

    double getBaseValue();

    /** setBaseValue */
    void func_111128_a(double baseValue);

    double func_111126_e();
}
