// Stand-in for Minecraft 1.12.2's RegistryNamespaced: a registry of objects by int id (their names live in Forge's registries).
package net.minecraft.util.registry;

import net.minecraft.util.ObjectIntIdentityMap;

public class RegistryNamespaced<K, V> {
    private final ObjectIntIdentityMap<V> underlyingIntegerMap = new ObjectIntIdentityMap<>();

    public void register(int id, K key, V value) {
        // Ignores the key, which Minecraft also stores.
        underlyingIntegerMap.put(value, id);
    }

    /** getIDForObject: -1 if it has none. */
    public int func_148757_b(V value) {
        return underlyingIntegerMap.get(value);
    }

    /** getObjectById */
    public V func_148754_a(int id) {
        return underlyingIntegerMap.func_148745_a(id);
    }
}
