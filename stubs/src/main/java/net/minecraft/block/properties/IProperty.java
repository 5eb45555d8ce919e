// Stand-in for Minecraft 1.12.2's IProperty: a named block state property and the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Optional;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    Collection<T> getAllowedValues();

    Class<T> getValueClass();

    Optional<T> parseValue(String value);

    /** The name a value is written with. */
    String getName(T value);
}
