// Stand-in for Minecraft 1.12.2's Chunk: the block states of a 16x256x16 column of a world.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    private final IBlockState[] storage = new IBlockState[16 * 256 * 16];
    private final World world;
    public final int x;
    public final int z;
    private boolean terrainPopulated;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this(world, x, z);
        for (int bx = 0; bx < 16; ++bx) {
            for (int bz = 0; bz < 16; ++bz) {
                for (int by = 0; by < 256; ++by) {
                    IBlockState state = primer.func_177856_a(bx, by, bz);
                    if (state.func_177230_c() != Blocks.field_150350_a) storage[index(bx, by, bz)] = state;
                }
            }
        }
    }

    public World getWorld() {
        return world;
    }

    private static int index(int x, int y, int z) {
        return (x << 12) | (z << 8) | y;
    }

    public IBlockState getBlockState(int x, int y, int z) {
        IBlockState state = y < 0 || y > 255 ? null : storage[index(x & 15, y, z & 15)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** getBlockState by world position. */
    public IBlockState func_177435_g(BlockPos pos) {
        return getBlockState(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public void setBlockState(int x, int y, int z, IBlockState state) {
        if (y >= 0 && y <= 255) storage[index(x & 15, y, z & 15)] = state;
    }

    public int getHeightValue(int x, int z) {
        for (int y = 255; y >= 0; --y) {
            IBlockState state = storage[index(x & 15, y, z & 15)];
            if (state != null && state.func_177230_c() != Blocks.field_150350_a) return y + 1;
        }
        return 0;
    }

    public boolean isTerrainPopulated() {
        return terrainPopulated;
    }

    public void setTerrainPopulated(boolean populated) {
        this.terrainPopulated = populated;
    }
}
