// Stand-in for Minecraft 1.12.2's RegistryNamespaced: a registry of objects by name and by int id.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ObjectIntIdentityMap;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> registryObjects = new LinkedHashMap<>();
    private final Map<V, K> inverseObjectRegistry = new HashMap<>();
    private final ObjectIntIdentityMap<V> underlyingIntegerMap = new ObjectIntIdentityMap<>();

    public void register(int id, K key, V value) {
        underlyingIntegerMap.put(value, id);
        registryObjects.put(key, value);
        inverseObjectRegistry.put(value, key);
    }

    public V getObject(K key) {
        return registryObjects.get(key);
    }

    public K getNameForObject(V value) {
        return inverseObjectRegistry.get(value);
    }

    public Set<K> getKeys() {
        return Collections.unmodifiableSet(registryObjects.keySet());
    }

    public int func_148757_b(V value) {
        return underlyingIntegerMap.get(value);
    }

    public V getObjectById(int id) {
        return underlyingIntegerMap.func_148745_a(id);
    }

    @Override
    public Iterator<V> iterator() {
        return underlyingIntegerMap.iterator();
    }
}
