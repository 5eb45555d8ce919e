// Stand-in for Minecraft 1.12.2's SoundCategory: the volume slider a sound belongs to.
package net.minecraft.util;

public enum SoundCategory {
    /**
     * Only NEUTRAL exists here; Minecraft defines every category.
     */
    NEUTRAL
}
