// Stand-in for Minecraft 1.12.2's IBlockState: one combination of a block's property values (canonical instance).
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    /** getPropertyKeys */
    Collection<IProperty<?>> func_177227_a();

    /** getValue */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** withProperty */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** getBlock */
    Block func_177230_c();

    /** getMaterial */
    Material func_185904_a();

    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);

    /** withRotation */
    IBlockState func_185907_a(Rotation rotation);
}
