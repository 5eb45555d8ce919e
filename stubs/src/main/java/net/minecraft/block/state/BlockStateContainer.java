// Stand-in for Minecraft 1.12.2's BlockStateContainer: a block's properties and every combination of their values, built once.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Block block;
    private final ImmutableSortedMap<String, IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.block = blockIn;
        Map<String, IProperty<?>> byName = new TreeMap<String, IProperty<?>>();
        for (IProperty<?> property : properties) {
            if (byName.put(property.getName(), property) != null) {
                throw new IllegalArgumentException("Block " + blockIn + " has two properties named " + property.getName());
            }
        }
        this.properties = ImmutableSortedMap.copyOf(byName);

        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combinations.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : this.properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> partial : combinations) {
                for (Comparable<?> value : property.getAllowedValues()) {
                    Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<IProperty<?>, Comparable<?>>(partial);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
        for (Map<IProperty<?>, Comparable<?>> values : combinations) {
            states.put(values, new StateImplementation(blockIn, ImmutableMap.copyOf(values)));
        }
        for (StateImplementation state : states.values()) {
            state.buildNeighbours(states);
        }
        this.validStates = ImmutableList.<IBlockState>copyOf(states.values());
    }

    public ImmutableList<IBlockState> getValidStates() {
        return validStates;
    }

    public IBlockState func_177621_b() {
        return validStates.get(0);
    }

    public Block getBlock() {
        return block;
    }

    public Collection<IProperty<?>> getProperties() {
        return properties.values();
    }

    @Nullable
    public IProperty<?> getProperty(String name) {
        return properties.get(name);
    }

    @Override
    public String toString() {
        return "BlockStateContainer{block=" + block + ", properties=" + properties.keySet() + "}";
    }

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final Map<IProperty<?>, Map<Comparable<?>, IBlockState>> neighbours = new HashMap<IProperty<?>, Map<Comparable<?>, IBlockState>>();

        protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
            this.block = block;
            this.properties = properties;
        }

        void buildNeighbours(Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> all) {
            for (IProperty<?> property : properties.keySet()) {
                Map<Comparable<?>, IBlockState> byValue = new HashMap<Comparable<?>, IBlockState>();
                for (Comparable<?> value : property.getAllowedValues()) {
                    Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<IProperty<?>, Comparable<?>>(properties);
                    key.put(property, value);
                    byValue.put(value, all.get(key));
                }
                neighbours.put(property, byValue);
            }
        }

        @Override
        public Collection<IProperty<?>> getPropertyKeys() {
            return properties.keySet();
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> getProperties() {
            return properties;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = properties.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
            }
            return property.getValueClass().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<Comparable<?>, IBlockState> byValue = neighbours.get(property);
            if (byValue == null) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
            }
            IBlockState state = byValue.get(value);
            if (state == null) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
            }
            return state;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Material getMaterial() {
            return block.getMaterial(this);
        }

        @Override
        public boolean isOpaqueCube() {
            return block.func_149662_c(this);
        }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return block.isSideSolid(this, world, pos, side);
        }

        @Override
        public IBlockState func_185907_a(Rotation rotation) {
            return block.func_185499_a(this, rotation);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
            if (!properties.isEmpty()) {
                sb.append('[');
                boolean first = true;
                for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet()) {
                    sb.append(first ? "" : ",").append(e.getKey().getName()).append('=').append(((IProperty) e.getKey()).getName((Comparable) e.getValue()));
                    first = false;
                }
                sb.append(']');
            }
            return sb.toString();
        }
    }
}
