// Stand-in for Forge 14.23's EntityRegistry: the mods' entity classes by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int modId,
                int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    private static final Map<ResourceLocation, EntityRegistration> entries = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (entries.containsKey(registryName)) {
            throw new IllegalArgumentException("The entity " + registryName + " has been registered twice");
        }
        entries.put(registryName, new EntityRegistration(registryName, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    /** Host: the registration under that name, or null. */
    @Nullable
    public static EntityRegistration getEntry(ResourceLocation registryName) {
        return entries.get(registryName);
    }

    @Nullable
    public static Class<? extends Entity> getEntityClass(String entityName) {
        for (EntityRegistration entry : entries.values()) {
            if (entry.entityName.equals(entityName)) {
                return entry.entityClass;
            }
        }
        return null;
    }
}
