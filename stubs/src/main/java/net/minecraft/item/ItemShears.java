// Stand-in for Minecraft 1.12.2's ItemShears (with Forge's shearing): breaking a shearable block gives what it yields to shears.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class ItemShears extends Item {
    public ItemShears() {
        this.field_77777_bU = 1;
        this.func_77656_e(238);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        World world = player.field_70170_p;
        Block block = world.func_180495_p(pos).func_177230_c();
        if (world.field_72995_K || player.field_71075_bZ.field_75098_d || !(block instanceof IShearable)
                || !((IShearable) block).isShearable(stack, world, pos)) {
            return false;
        }
        // Fortune is fixed at 0 here, where Forge passes the stack's Fortune level.
        for (ItemStack drop : ((IShearable) block).onSheared(stack, world, pos, 0)) Block.func_180635_a(world, pos, drop);
        stack.func_77972_a(1, player);
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
        return true;
    }
}
