// Stand-in for Minecraft 1.12.2's BlockPistonMoving: a block being moved by a piston; like the head, it drops nothing.
package net.minecraft.block;

public class BlockPistonMoving extends BlockPistonExtension {
}
