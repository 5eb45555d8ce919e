// Stand-in for Minecraft 1.12.2's IProperty: a named block state property and the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Optional;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    Collection<T> getAllowedValues();

    Optional<T> parseValue(String value);
}
