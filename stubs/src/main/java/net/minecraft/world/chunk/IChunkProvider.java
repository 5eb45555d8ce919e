// Stand-in for Minecraft 1.12.2's IChunkProvider: gives the chunks of a world.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    Chunk func_186025_d(int x, int z);
}
