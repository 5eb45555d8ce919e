// Stand-in for Minecraft 1.12.2's BlockLog: a wooden log lying along an axis (or NONE, bark all round) that keeps leaves alive.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends BlockRotatedPillar {
    /** LOG_AXIS */
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.create("axis", EnumAxis.class);

    public BlockLog() {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176299_a});
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.fromFacingAxis(facing.getAxis()));
    }

    /** Meta: bits 2-3 the axis (0 Y, 4 X, 8 Z, 12 none). */
    @Override
    public IBlockState func_176203_a(int meta) {
        EnumAxis[] byBits = {EnumAxis.Y, EnumAxis.X, EnumAxis.Z, EnumAxis.NONE};
        return this.func_176223_P().func_177226_a(field_176299_a, byBits[(meta & 12) >> 2]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        switch (state.func_177229_b(field_176299_a)) {
            case X: return 4;
            case Z: return 8;
            case NONE: return 12;
            default: return 0;
        }
    }

    /** A quarter turn swaps X and Z. */
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
            return state;
        }
        EnumAxis axis = state.func_177229_b(field_176299_a);
        return axis == EnumAxis.X ? state.func_177226_a(field_176299_a, EnumAxis.Z) : axis == EnumAxis.Z ? state.func_177226_a(field_176299_a, EnumAxis.X) : state;
    }

    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    public static enum EnumAxis implements IStringSerializable {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        EnumAxis(String name) {
            this.name = name;
        }

        public static EnumAxis fromFacingAxis(EnumFacing.Axis axis) {
            switch (axis) {
                case X: return X;
                case Y: return Y;
                case Z: return Z;
                default: return NONE;
            }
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
