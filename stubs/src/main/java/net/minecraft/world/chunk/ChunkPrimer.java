// Stand-in for Minecraft 1.12.2's ChunkPrimer: the block states of one chunk while its terrain is generated.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;

public class ChunkPrimer {
    final IBlockState[] data = new IBlockState[65536];

    /** setBlockState */
    public void func_177855_a(int x, int y, int z, IBlockState state) {
        data[Chunk.index(x, y, z)] = state;
    }
}
