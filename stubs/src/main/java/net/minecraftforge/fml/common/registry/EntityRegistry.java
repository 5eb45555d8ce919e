// Stand-in for Forge 14.23's EntityRegistry: the mods' entity classes by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static class EntityRegistration {
        public final Class<? extends Entity> entityClass;

        EntityRegistration(Class<? extends Entity> entityClass) {
            this.entityClass = entityClass;
        }
    }

    private static final Map<ResourceLocation, EntityRegistration> entries = new HashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Keeps only the class; the name, id, mod and tracking arguments that Forge uses are
        // ignored.
        entries.put(registryName, new EntityRegistration(entityClass));
    }

    /** Host */
    public static EntityRegistration getEntry(ResourceLocation registryName) {
        return entries.get(registryName);
    }
}
