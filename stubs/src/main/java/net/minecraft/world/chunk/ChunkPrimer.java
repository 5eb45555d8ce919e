// Stand-in for Minecraft 1.12.2's ChunkPrimer: the block states of one chunk while its terrain is generated.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    private final IBlockState[] data = new IBlockState[16 * 256 * 16];

    private static int index(int x, int y, int z) {
        return (x << 12) | (z << 8) | y;
    }

    public IBlockState func_177856_a(int x, int y, int z) {
        IBlockState state = data[index(x, y, z)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** setBlockState */
    public void func_177855_a(int x, int y, int z, IBlockState state) {
        data[index(x, y, z)] = state;
    }
}
