// Stand-in for Forge 14.23's ForgeRegistry: a registry keyed by ResourceLocation, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    public interface AddCallback<V> {
        void onAdd(ResourceLocation key, V value);
    }

    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    @Nullable
    private final AddCallback<V> onAdd;

    public ForgeRegistry(Class<V> type, @Nullable AddCallback<V> onAdd) {
        this.type = type;
        this.onAdd = onAdd;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new NullPointerException("Can't register an entry without a registry name: " + value);
        }
        V old = entries.get(key);
        if (old == value) {
            return;
        }
        if (old != null) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
        }
        entries.put(key, value);
        if (onAdd != null) {
            onAdd.onAdd(key, value);
        }
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    @Nullable
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(entries.values());
    }
}
