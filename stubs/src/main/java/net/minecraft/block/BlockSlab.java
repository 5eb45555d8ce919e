// Stand-in for Minecraft 1.12.2's BlockSlab: a half block (bottom or top half) or, for the double kind, the full block of two halves.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
    public static final PropertyEnum<EnumBlockHalf> HALF = PropertyEnum.create("half", EnumBlockHalf.class);

    public BlockSlab(Material material) {
        super(material);
        this.func_149713_g(255);
        if (!this.func_176552_j()) {
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HALF, EnumBlockHalf.BOTTOM));
        }
    }

    public abstract boolean func_176552_j();

    @Override
    protected BlockStateContainer func_180661_e() {
        return this.func_176552_j() ? new BlockStateContainer(this) : new BlockStateContainer(this, new IProperty[] {HALF});
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = this.func_176203_a(meta);
        if (this.func_176552_j()) {
            return state;
        }
        boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
        return state.func_177226_a(HALF, top ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
    }

    /** Meta: bit 3 for the top half. */
    @Override
    public IBlockState func_176203_a(int meta) {
        if (this.func_176552_j()) {
            return this.func_176223_P();
        }
        return this.func_176223_P().func_177226_a(HALF, (meta & 8) != 0 ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return !this.func_176552_j() && state.func_177229_b(HALF) == EnumBlockHalf.TOP ? 8 : 0;
    }

    /** A double slab gives back its two halves. */
    @Override
    public int func_149745_a(Random random) {
        return this.func_176552_j() ? 2 : 1;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return this.func_176552_j();
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return this.func_176552_j();
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        if (this.func_176552_j()) {
            return BlockFaceShape.SOLID;
        }
        EnumBlockHalf half = state.func_177229_b(HALF);
        if ((face == EnumFacing.UP && half == EnumBlockHalf.TOP) || (face == EnumFacing.DOWN && half == EnumBlockHalf.BOTTOM)) {
            return BlockFaceShape.SOLID;
        }
        return BlockFaceShape.UNDEFINED;
    }

    public static enum EnumBlockHalf implements IStringSerializable {
        TOP("top"),
        BOTTOM("bottom");

        private final String name;

        EnumBlockHalf(String name) {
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
