// Stand-in for Minecraft 1.12.2's IBlockState: one combination of a block's property values (canonical instance).
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState extends IBlockBehaviors, IBlockProperties {
    Collection<IProperty<?>> getPropertyKeys();

    ImmutableMap<IProperty<?>, Comparable<?>> getProperties();

    /** getValue */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** getBlock */
    Block func_177230_c();
}
