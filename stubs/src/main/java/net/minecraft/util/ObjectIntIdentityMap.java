// Stand-in for Minecraft 1.12.2's ObjectIntIdentityMap: objects (by identity) to int ids and back.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ObjectIntIdentityMap<T> implements Iterable<T> {
    private final IdentityHashMap<T, Integer> identityMap = new IdentityHashMap<>();
    private final List<T> objectList = new ArrayList<>();

    public void put(T key, int value) {
        identityMap.put(key, value);
        while (objectList.size() <= value) objectList.add(null);
        objectList.set(value, key);
    }

    /** The id of the object, -1 if it has none. */
    public int get(T key) {
        return identityMap.getOrDefault(key, -1);
    }

    /** getByValue: the object with that id, or null. */
    public T func_148745_a(int value) {
        return value >= 0 && value < objectList.size() ? objectList.get(value) : null;
    }

    @Override
    public Iterator<T> iterator() {
        return objectList.stream().filter(Objects::nonNull).iterator();
    }
}
