// Stand-in for Minecraft 1.12.2's PropertyHelper: the name and allowed values shared by all properties.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import net.minecraft.util.IStringSerializable;

/**
 * There is no equals or hashCode, so properties compare by identity, unlike Minecraft, which
 * compares name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final ImmutableSet<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = ImmutableSet.copyOf(allowedValues);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    /** parseValue: the allowed value written so (by its IStringSerializable name, else its toString). */
    @Override
    public Optional<T> func_185929_b(String value) {
        for (T v : allowedValues) {
            if ((v instanceof IStringSerializable ? ((IStringSerializable) v).func_176610_l() : v.toString()).equals(value)) return Optional.of(v);
        }
        return Optional.absent();
    }
}
