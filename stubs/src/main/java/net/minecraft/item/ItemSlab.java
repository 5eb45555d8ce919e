// Stand-in for Minecraft 1.12.2's ItemSlab: places half slabs; used on a half slab of its kind it makes the double slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b()) return EnumActionResult.FAIL;
        IBlockState clicked = worldIn.func_180495_p(pos);
        BlockPos target = pos.func_177972_a(facing);
        if (clicked.func_177230_c() == singleSlab && facing == (clicked.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM ? EnumFacing.UP : EnumFacing.DOWN)) {
            target = pos;
        } else if (worldIn.func_180495_p(target).func_177230_c() != singleSlab) {
            return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
        }
        // Only a half of the stack's variant joins, into the double slab of that variant.
        IProperty<?> variant = singleSlab.func_176551_l();
        Comparable<?> type = worldIn.func_180495_p(target).func_177229_b(variant);
        if (type != singleSlab.func_185473_a(stack)) {
            return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
        }
        // Joins the slabs without vanilla's edit-permission and entity-collision checks and
        // without its placing sound.
        worldIn.func_180501_a(target, withValue(doubleSlab.func_176223_P(), variant, type), 11);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, Comparable<?> value) {
        return state.func_177226_a(property, (T) value);
    }
}
