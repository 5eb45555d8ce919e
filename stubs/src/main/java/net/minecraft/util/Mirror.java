// Stand-in for Minecraft 1.12.2's Mirror: a reflection of a structure (LEFT_RIGHT swaps north and south, FRONT_BACK east and west).
package net.minecraft.util;

public enum Mirror {
    LEFT_RIGHT,
    FRONT_BACK;

    /** toRotation */
    public Rotation func_185800_a(EnumFacing facing) {
        return func_185803_b(facing) != facing ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    /** mirror */
    public EnumFacing func_185803_b(EnumFacing facing) {
        return facing.func_176740_k() == (this == LEFT_RIGHT ? EnumFacing.Axis.Z : EnumFacing.Axis.X) ? facing.func_176734_d() : facing;
    }
}
