// Stand-in for Minecraft 1.12.2's BlockSlab: a half block (bottom or top half) or, for the double kind, the full block of two halves.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
    public static final PropertyEnum<EnumBlockHalf> HALF = PropertyEnum.create("half", EnumBlockHalf.class);

    public BlockSlab(Material material) {
        super(material);
    }

    /** isDouble */
    public abstract boolean func_176552_j();

    @Override
    protected BlockStateContainer func_180661_e() {
        return this.func_176552_j() ? new BlockStateContainer(this) : new BlockStateContainer(this, HALF);
    }

    /** A half slab goes in the top half when placed under a block or high on a side. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = this.func_176223_P();
        boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
        return this.func_176552_j() || !top ? state : state.func_177226_a(HALF, EnumBlockHalf.TOP);
    }

    /** A double slab gives back its two halves. */
    @Override
    public int func_149745_a(Random random) {
        return this.func_176552_j() ? 2 : 1;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return this.func_176552_j();
    }

    /** The default state is the bottom half. */
    public static enum EnumBlockHalf implements IStringSerializable {
        BOTTOM, TOP;

        @Override
        public String getName() {
            return name().toLowerCase();
        }
    }
}
