// Stand-in for Minecraft 1.12.2's Mirror: a reflection of a structure (LEFT_RIGHT swaps north and south, FRONT_BACK east and west).
package net.minecraft.util;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    private EnumFacing.Axis flippedAxis() {
        return this == LEFT_RIGHT ? EnumFacing.Axis.Z : this == FRONT_BACK ? EnumFacing.Axis.X : null;
    }

    public Rotation func_185800_a(EnumFacing facing) {
        return facing.getAxis() == flippedAxis() ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    public EnumFacing mirror(EnumFacing facing) {
        return facing.getAxis() == flippedAxis() ? facing.func_176734_d() : facing;
    }
}
