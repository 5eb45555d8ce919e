// Stand-in for Minecraft 1.12.2's BlockSlab: a half block (bottom or top half) or, for the double kind, the full block of two halves.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
    /** HALF */
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockSlab(Material material) {
        super(material);
    }

    /** getUnlocalizedName of the slab with this meta */
    public abstract String func_150002_b(int meta);

    /** isDouble */
    public abstract boolean func_176552_j();

    /** getVariantProperty: the property told apart by the item's meta */
    public abstract IProperty<?> func_176551_l();

    /** getTypeForItem: the variant the stack places */
    public abstract Comparable<?> func_185473_a(ItemStack stack);

    /** A half slab goes in the top half when placed under a block or high on a side. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The item meta is ignored, so placement starts from the default state; Minecraft starts
        // from the state for that meta.
        IBlockState state = this.func_176223_P();
        boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
        return this.func_176552_j() || !top ? state : state.func_177226_a(field_176554_a, EnumBlockHalf.TOP);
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
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
