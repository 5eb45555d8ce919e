// Stand-in for Minecraft 1.12.2's BlockStateContainer: a block's properties and every combination of their values, built once.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Map<String, IProperty<?>> properties = new HashMap<>();
    private final ImmutableList<IBlockState> validStates;

    /**
     * Properties are not checked here; Minecraft throws for an invalidly named property or one
     * with fewer than two values. Here a property with no values leaves no states at all.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        List<List<Comparable<?>>> values = new ArrayList<>();
        for (IProperty<?> property : properties) {
            this.properties.put(property.func_177701_a(), property);
            values.add(new ArrayList<Comparable<?>>(property.func_177700_c()));
        }
        Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();
        for (List<Comparable<?>> combination : Lists.cartesianProduct(values)) {
            Map<IProperty<?>, Comparable<?>> key = new HashMap<>();
            for (int i = 0; i < properties.length; i++) key.put(properties[i], combination.get(i));
            states.put(key, new StateImplementation(blockIn, key, states));
        }
        this.validStates = ImmutableList.copyOf(states.values());
    }

    // Host side: the tests go over every state.
    public ImmutableList<IBlockState> getValidStates() {
        return validStates;
    }

    /** getBaseState */
    public IBlockState func_177621_b() {
        return validStates.get(0);
    }

    /** getProperty */
    @Nullable
    public IProperty<?> func_185920_a(String name) {
        return properties.get(name);
    }

    private static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;
        /** Every state of the block, by its values. */
        private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> all;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, IBlockState> all) {
            this.block = block;
            this.values = values;
            this.all = all;
        }

        @Override
        public Collection<IProperty<?>> func_177227_a() {
            return values.keySet();
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            // A property the block lacks gives null here; Minecraft throws
            // IllegalArgumentException.
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Comparable<?>> key = new HashMap<>(values);
            key.put(property, value);
            IBlockState state = all.get(key);
            if (state == null) throw new IllegalArgumentException(block.getRegistryName() + " has no state " + property.func_177701_a() + "=" + value);
            return state;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Material func_185904_a() {
            return block.func_149688_o(this);
        }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return block.isSideSolid(this, world, pos, side);
        }

        @Override
        public IBlockState func_185907_a(Rotation rotation) {
            return block.func_185499_a(this, rotation);
        }
    }
}
