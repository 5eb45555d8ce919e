// Stand-in for Minecraft 1.12.2's BlockDirt: dirt in its three kinds (dirt, coarse dirt, podzol; metadata 0, 1, 2); podzol drops plain dirt.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block {
    public static final PropertyEnum<DirtType> VARIANT = PropertyEnum.create("variant", DirtType.class);

    public BlockDirt() {
        super(Material.field_151578_c);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, DirtType.DIRT));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        DirtType[] types = DirtType.values();
        return this.func_176223_P().func_177226_a(VARIANT, meta >= 0 && meta < types.length ? types[meta] : DirtType.DIRT);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).ordinal();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT) == DirtType.PODZOL ? DirtType.DIRT.ordinal() : state.func_177229_b(VARIANT).ordinal();
    }

    public static enum DirtType implements IStringSerializable {
        DIRT("dirt"),
        COARSE_DIRT("coarse_dirt"),
        PODZOL("podzol");

        private final String name;

        DirtType(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
