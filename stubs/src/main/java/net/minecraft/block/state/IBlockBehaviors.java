// Stand-in for Minecraft 1.12.2's IBlockBehaviors: the event side of a block state (nothing of it is used).
package net.minecraft.block.state;

public interface IBlockBehaviors {
}
