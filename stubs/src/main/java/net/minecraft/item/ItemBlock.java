// Stand-in for Minecraft 1.12.2's ItemBlock: the item form of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.putIfAbsent(block, this);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Placement state is asked for with metadata 0, not the stack's, and there is no
        // edit-permission or entity-collision check and no placing sound as in vanilla.
        if (stack.func_190926_b() || !worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)
                || !block.func_176198_a(worldIn, pos, facing)
                || !worldIn.func_180501_a(pos, block.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, 0, player), 11)) {
            return EnumActionResult.FAIL;
        }
        IBlockState placed = worldIn.func_180495_p(pos);
        if (placed.func_177230_c() == block) block.func_180633_a(worldIn, pos, placed, player, stack);
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    /** getUnlocalizedName: its own name if set, else "tile." and the registry path. */
    @Override
    public String func_77658_a() {
        return unlocalizedName != null ? super.func_77658_a() : "tile." + getRegistryName().func_110623_a();
    }
}
