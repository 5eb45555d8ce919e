// Stand-in for Minecraft 1.12.2's IProperty: a named block state property and the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Optional;

public interface IProperty<T extends Comparable<T>> {
    /** getName */
    String func_177701_a();

    /** getAllowedValues */
    Collection<T> func_177700_c();

    /** parseValue */
    Optional<T> func_185929_b(String value);
}
