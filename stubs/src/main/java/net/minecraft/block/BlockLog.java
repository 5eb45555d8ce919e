// Stand-in for Minecraft 1.12.2's BlockLog: a wooden log lying along an axis (or NONE, bark all round).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Breaking this marks no nearby leaves for decay, unlike Minecraft's log.
 */
public abstract class BlockLog extends Block {
    /** LOG_AXIS */
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

    public BlockLog() {
        super(Material.field_151575_d);
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176299_a, EnumAxis.Y));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176299_a);
    }

    /** Lies along the axis of the side it was placed against. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.valueOf(facing.func_176740_k().name()));
    }

    public static enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        @Override
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
