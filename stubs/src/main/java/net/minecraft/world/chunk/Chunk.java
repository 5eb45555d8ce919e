// Stand-in for Minecraft 1.12.2's Chunk: the block states of a 16x256x16 column of a world (null for air).
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    private final IBlockState[] storage;
    /** isTerrainPopulated */
    public boolean field_76646_k;

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this.storage = primer.data;
    }

    static int index(int x, int y, int z) {
        return (x & 15) << 12 | (z & 15) << 8 | y;
    }

    /** getBlockState */
    public IBlockState func_177435_g(BlockPos pos) {
        // A y outside 0 to 255 is unchecked here and hits another column or throws; Minecraft
        // gives air.
        IBlockState state = storage[index(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** setBlockState */
    public void func_177436_a(BlockPos pos, IBlockState state) {
        storage[index(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())] = state;
    }

    /** generateSkylightMap: builds the height map and sky light; heights are found by scanning here and light is not modelled. */
    public void func_76603_b() {
    }

    /** getHeightValue: the y above the column's top non-air block. */
    public int func_76611_b(int x, int z) {
        for (int y = 255; y >= 0; --y) {
            IBlockState state = storage[index(x, y, z)];
            if (state != null && state.func_177230_c() != Blocks.field_150350_a) return y + 1;
        }
        return 0;
    }
}
