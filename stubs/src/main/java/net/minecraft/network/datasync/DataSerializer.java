// Stand-in for Minecraft 1.12.2's DataSerializer: the kind of value a DataParameter holds (no network here).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
    /** The Java type of the values; the data manager checks what it is given against it. */
    Class<?> getValueType();
}
