// Stand-in for Minecraft 1.12.2's DataSerializer: the kind of value a DataParameter holds (no network here).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
    Class<?> getValueType();
}
