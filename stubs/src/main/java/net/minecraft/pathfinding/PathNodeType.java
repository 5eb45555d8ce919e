// Stand-in for Minecraft 1.12.2's PathNodeType: kinds of path cell a mob may weigh.
package net.minecraft.pathfinding;

public enum PathNodeType {
    WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE
}
