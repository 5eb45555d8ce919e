// Stand-in for Minecraft 1.12.2's IBlockProperties: what a block state answers through its block.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockProperties {
    Material getMaterial();

    boolean isOpaqueCube();

    /** Forge: whether the given side is a full solid face. */
    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);

    /** withRotation */
    IBlockState func_185907_a(Rotation rotation);
}
