// Stand-in for Forge 14.23's ForgeRegistry: a registry keyed by ResourceLocation, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final BiConsumer<ResourceLocation, V> onAdd;

    public ForgeRegistry(Class<V> type, BiConsumer<ResourceLocation, V> onAdd) {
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
        // Forge refuses an entry with no registry name; here a null name is stored as a null key.
        if (entries.put(key, value) == null && onAdd != null) onAdd.accept(key, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
