// Stand-in for Minecraft 1.12.2's DataFixer: records which entity classes registered their data fixes.
package net.minecraft.util.datafix;

import java.util.LinkedHashSet;
import java.util.Set;

public class DataFixer {
    public final Set<Class<?>> registeredEntities = new LinkedHashSet<Class<?>>();

    public void registerEntity(Class<?> entityClass) {
        this.registeredEntities.add(entityClass);
    }
}
