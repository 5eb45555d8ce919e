// Stand-in for Minecraft 1.12.2's EnumCreatureType: the kinds of natural spawns a biome lists.
package net.minecraft.entity;

/**
 * No AMBIENT, unlike Minecraft.
 */
public enum EnumCreatureType {
    MONSTER, CREATURE, WATER_CREATURE
}
