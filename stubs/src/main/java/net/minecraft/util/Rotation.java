// Stand-in for Minecraft 1.12.2's Rotation: a turn around the vertical axis in quarter steps.
package net.minecraft.util;

public enum Rotation {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    /** rotate */
    public EnumFacing func_185831_a(EnumFacing facing) {
        for (int i = 0; i < ordinal(); i++) facing = facing.func_176746_e();
        return facing;
    }
}
