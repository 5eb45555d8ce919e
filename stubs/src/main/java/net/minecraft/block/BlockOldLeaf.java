// Stand-in for Minecraft 1.12.2's BlockOldLeaf: oak leaves (wood variants are not modelled); drop oak saplings, shear to themselves.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOldLeaf extends BlockLeaves {
    public BlockOldLeaf() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, Boolean.TRUE).func_177226_a(field_176237_a, Boolean.TRUE));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176236_b, field_176237_a});
    }

    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return BlockPlanks.EnumType.OAK;
    }

    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return NonNullList.func_191197_a(1, new ItemStack(this));
    }
}
