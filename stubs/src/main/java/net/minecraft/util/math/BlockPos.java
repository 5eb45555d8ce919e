// Stand-in for Minecraft 1.12.2's BlockPos: the integer position of a block.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    /** ORIGIN: 0, 0, 0. */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** Floors each coordinate. */
    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    public BlockPos(Vec3i source) {
        this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
    }

    public BlockPos add(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos add(Vec3i v) {
        return add(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
    }

    /** offset: the neighbour on the given side. */
    public BlockPos func_177972_a(EnumFacing facing) {
        return offset(facing, 1);
    }

    public BlockPos offset(EnumFacing facing) {
        return offset(facing, 1);
    }

    public BlockPos offset(EnumFacing facing, int n) {
        return add(facing.getXOffset() * n, facing.getYOffset() * n, facing.getZOffset() * n);
    }

    /** down */
    public BlockPos func_177977_b() {
        return offset(EnumFacing.DOWN, 1);
    }

    public BlockPos down() {
        return offset(EnumFacing.DOWN, 1);
    }

    public BlockPos down(int n) {
        return offset(EnumFacing.DOWN, n);
    }

    public BlockPos up() {
        return offset(EnumFacing.UP, 1);
    }

    public BlockPos up(int n) {
        return offset(EnumFacing.UP, n);
    }

    public BlockPos north() {
        return offset(EnumFacing.NORTH, 1);
    }

    public BlockPos south() {
        return offset(EnumFacing.SOUTH, 1);
    }

    public BlockPos west() {
        return offset(EnumFacing.WEST, 1);
    }

    public BlockPos east() {
        return offset(EnumFacing.EAST, 1);
    }
}
