// Stand-in for Minecraft 1.12.2's Mirror: a reflection of a structure (LEFT_RIGHT swaps north and south, FRONT_BACK east and west).
package net.minecraft.util;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** The axis whose two facings this mirror swaps, or null for NONE. */
    private EnumFacing.Axis flippedAxis() {
        return this == LEFT_RIGHT ? EnumFacing.Axis.Z : this == FRONT_BACK ? EnumFacing.Axis.X : null;
    }

    /** toRotation: the rotation that turns the facing into its mirror image (a half turn when flipped, else none). */
    public Rotation func_185800_a(EnumFacing facing) {
        return facing.getAxis() == flippedAxis() ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    public EnumFacing mirror(EnumFacing facing) {
        return facing.getAxis() == flippedAxis() ? facing.func_176734_d() : facing;
    }
}
