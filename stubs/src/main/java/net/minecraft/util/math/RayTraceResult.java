// Stand-in for Minecraft 1.12.2's RayTraceResult: what a player's look hit (passed to getPickBlock).
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }

    public final Type typeOfHit;
    public final Vec3d hitVec;
    public final EnumFacing sideHit;
    private final BlockPos blockPos;

    public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
        this.typeOfHit = Type.BLOCK;
        this.hitVec = hitVec;
        this.sideHit = sideHit;
        this.blockPos = blockPos;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }
}
