// Stand-in for Minecraft 1.12.2's PropertyHelper: the name and value class shared by all properties.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class<T> getValueClass() {
        return valueClass;
    }

    /** Equal when name, value class and allowed values are. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertyHelper)) {
            return false;
        }
        PropertyHelper<?> other = (PropertyHelper<?>) o;
        return valueClass.equals(other.valueClass) && name.equals(other.name) && getAllowedValues().equals(other.getAllowedValues());
    }

    @Override
    public int hashCode() {
        return (31 * valueClass.hashCode() + name.hashCode()) * 31 + getAllowedValues().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", values=" + getAllowedValues() + "}";
    }
}
