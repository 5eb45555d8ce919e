// Stand-in for Minecraft 1.12.2's PropertyEnum: a block state property over (some) constants of an enum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    /**
     * Two values with one name are not checked; Minecraft throws for that.
     */
    protected PropertyEnum(String name, Collection<T> values) {
        super(name, values);
    }

    /** create: all constants of the enum. */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return func_177706_a(name, clazz, clazz.getEnumConstants());
    }

    /** create: the values given. */
    @SafeVarargs
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> clazz, T... values) {
        return new PropertyEnum<T>(name, Arrays.asList(values));
    }
}
