// Stand-in for Minecraft 1.12.2's EntityDataManager: an entity's registered synced values (kept, not sent).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    /** createKey */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializers<T> serializer) {
        return new DataParameter<>();
    }

    /** register */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        // Registering a key twice replaces its value; Minecraft throws.
        values.put(key, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T) values.get(key);
    }

    /** set */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        values.put(key, value);
    }
}
