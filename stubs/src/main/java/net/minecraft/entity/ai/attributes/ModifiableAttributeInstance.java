// Stand-in for Minecraft 1.12.2's ModifiableAttributeInstance: an attribute's base value for one entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    @Override
    public IAttribute getAttribute() {
        return this.attribute;
    }

    @Override
    public double getBaseValue() {
        return this.baseValue;
    }

    @Override
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    @Override
    public double func_111126_e() {
        return this.attribute.clampValue(this.baseValue);
    }
}
