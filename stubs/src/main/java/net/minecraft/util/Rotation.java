// Stand-in for Minecraft 1.12.2's Rotation: a turn around the vertical axis in quarter steps.
package net.minecraft.util;

public enum Rotation {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    public Rotation add(Rotation other) {
        return values()[(ordinal() + other.ordinal()) % 4];
    }

    public EnumFacing func_185831_a(EnumFacing facing) {
        EnumFacing result = facing;
        for (int i = 0; i < ordinal(); i++) {
            result = result.rotateY();
        }
        return result;
    }
}
