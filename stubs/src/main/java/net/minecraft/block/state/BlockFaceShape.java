// Stand-in for Minecraft 1.12.2's BlockFaceShape: what one face of a block offers to things attached to it.
package net.minecraft.block.state;

/**
 * Only two of Minecraft's face shapes.
 */
public enum BlockFaceShape {
    SOLID,
    UNDEFINED
}
