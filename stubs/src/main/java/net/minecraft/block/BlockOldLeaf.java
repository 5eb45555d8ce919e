// Stand-in for Minecraft 1.12.2's BlockOldLeaf: oak leaves (wood variants are not modelled); drop oak saplings, shear to themselves.
package net.minecraft.block;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOldLeaf extends BlockLeaves {
    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        // Always oak, whatever the meta; Minecraft reads it.
        return BlockPlanks.EnumType.OAK;
    }

    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return NonNullList.func_191197_a(1, new ItemStack(this));
    }
}
