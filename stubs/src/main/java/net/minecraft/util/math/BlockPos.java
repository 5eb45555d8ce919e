// Stand-in for Minecraft 1.12.2's BlockPos: the integer position of a block.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    /** ORIGIN */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** Floors each coordinate. */
    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** add */
    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    // Host side: the tests and Template add a whole offset.
    public BlockPos add(Vec3i v) {
        return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
    }

    /** offset: n blocks to the given side. */
    private BlockPos offset(EnumFacing facing, int n) {
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }

    /** offset: the neighbour on the given side. */
    public BlockPos func_177972_a(EnumFacing facing) {
        return offset(facing, 1);
    }

    /** down */
    public BlockPos func_177977_b() {
        return down(1);
    }

    // Host side: the tests look n blocks down.
    public BlockPos down(int n) {
        return offset(EnumFacing.DOWN, n);
    }

    /** up */
    public BlockPos func_177984_a() {
        return func_177981_b(1);
    }

    /** up: n blocks up. */
    public BlockPos func_177981_b(int n) {
        return offset(EnumFacing.UP, n);
    }

    // Host side: the tests mine beside a block.
    public BlockPos north() {
        return offset(EnumFacing.NORTH, 1);
    }
}
