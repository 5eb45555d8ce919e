// Stand-in for Minecraft 1.12.2's ResourceLocation: a lower-case "namespace:path" name (namespace "minecraft" by default).
package net.minecraft.util;

import java.util.Locale;

/**
 * Keeps a namespace and path, both lower-cased; a missing or empty namespace becomes minecraft,
 * and equality and hashing use the joined namespace:path text.
 */
public class ResourceLocation {
    /** namespace */
    protected final String field_110626_a;
    /** path */
    protected final String field_110625_b;

    public ResourceLocation(String resourceName) {
        this(resourceName.indexOf(':') < 0 ? null : resourceName.substring(0, resourceName.indexOf(':')), resourceName.substring(resourceName.indexOf(':') + 1));
    }

    public ResourceLocation(String namespace, String path) {
        this.field_110626_a = (namespace == null || namespace.isEmpty() ? "minecraft" : namespace).toLowerCase(Locale.ROOT);
        this.field_110625_b = path.toLowerCase(Locale.ROOT);
    }

    // Host side: the tests read the mod id.
    public String getNamespace() {
        return field_110626_a;
    }

    /** getPath */
    public String func_110623_a() {
        return field_110625_b;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
