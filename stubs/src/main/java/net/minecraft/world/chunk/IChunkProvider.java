// Stand-in for Minecraft 1.12.2's IChunkProvider: gives the chunks of a world (none is asked for here).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
