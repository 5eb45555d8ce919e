// Stand-in for Minecraft 1.12.2's PathNodeType: kinds of path cell, each with its default cost (-1 = impassable).
package net.minecraft.pathfinding;

public enum PathNodeType {
    WATER(8.0F),
    LAVA(-1.0F),
    DANGER_FIRE(8.0F),
    DAMAGE_FIRE(16.0F);

    private final float priority;

    PathNodeType(float priority) {
        this.priority = priority;
    }

    public float getPriority() {
        return this.priority;
    }
}
