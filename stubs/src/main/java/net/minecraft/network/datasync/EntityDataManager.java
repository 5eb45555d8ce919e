// Stand-in for Minecraft 1.12.2's EntityDataManager: an entity's registered synced values (kept, not sent).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static int nextId;
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** createKey: a new key, unique over all entity classes. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        synchronized (EntityDataManager.class) {
            return new DataParameter<T>(nextId++, serializer);
        }
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.values.containsKey(key.getId())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + " in " + this.entity.getClass().getName());
        }
        this.values.put(key.getId(), check(key, value));
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.values.containsKey(key.getId())) {
            throw new IllegalArgumentException("Unregistered data parameter " + key.getId() + " in " + this.entity.getClass().getName());
        }
        return (T) this.values.get(key.getId());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.func_187225_a(key);
        this.values.put(key.getId(), check(key, value));
    }

    private static <T> T check(DataParameter<T> key, T value) {
        if (value != null && !key.getSerializer().getValueType().isInstance(value)) {
            throw new ClassCastException(value.getClass().getName() + " is not a " + key.getSerializer().getValueType().getName());
        }
        return value;
    }
}
