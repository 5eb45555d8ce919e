// Stand-in for Minecraft 1.12.2's BlockOldLog: the first log block (its wood variants are not modelled).
package net.minecraft.block;

public class BlockOldLog extends BlockLog {
}
