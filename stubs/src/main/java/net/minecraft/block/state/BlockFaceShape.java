// Stand-in for Minecraft 1.12.2's BlockFaceShape: what one face of a block offers to things attached to it.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID,
    BOWL,
    CENTER_SMALL,
    MIDDLE_POLE_THIN,
    CENTER,
    MIDDLE_POLE,
    CENTER_BIG,
    MIDDLE_POLE_THICK,
    UNDEFINED
}
