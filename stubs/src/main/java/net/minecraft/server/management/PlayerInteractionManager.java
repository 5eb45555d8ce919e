// Stand-in for Minecraft 1.12.2's PlayerInteractionManager: a server player breaking blocks and using items, as the game does.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
    public final EntityPlayerMP player;

    public PlayerInteractionManager(EntityPlayerMP player) {
        this.player = player;
    }

    public boolean isCreative() {
        return this.player.field_71075_bZ.field_75098_d;
    }

    public boolean tryHarvestBlock(BlockPos pos) {
        World world = this.player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, pos, state, this.player);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        TileEntity tileEntity = world.func_175625_s(pos);
        Block block = state.func_177230_c();
        ItemStack held = this.player.func_184614_ca();
        if (!held.func_190926_b() && held.func_77973_b().onBlockStartBreak(held, pos, this.player)) {
            return false;
        }
        if (this.isCreative()) {
            return this.removeBlock(world, pos, state, false);
        }
        ItemStack heldCopy = held.func_77946_l();
        boolean canHarvest = block.canHarvestBlock(world, pos, this.player);
        if (!held.func_190926_b()) {
            held.func_77973_b().func_179218_a(held, world, state, pos, this.player);
            if (held.func_190926_b()) {
                this.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
            }
        }
        boolean removed = this.removeBlock(world, pos, state, canHarvest);
        if (removed && canHarvest) {
            block.func_180657_a(world, this.player, pos, state, tileEntity, heldCopy);
        }
        if (removed && event.getExpToDrop() > 0) {
            block.dropXpOnBlockBreak(world, pos, event.getExpToDrop());
        }
        return removed;
    }

    private boolean removeBlock(World world, BlockPos pos, IBlockState state, boolean canHarvest) {
        boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, this.player, canHarvest);
        if (removed) {
            state.func_177230_c().func_176206_d(world, pos, state);
        }
        return removed;
    }

    public EnumActionResult processRightClickBlock(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand, BlockPos pos,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!stack.func_190926_b()) {
            EnumActionResult first = stack.func_77973_b().onItemUseFirst(player, worldIn, pos, facing, hitX, hitY, hitZ, hand);
            if (first != EnumActionResult.PASS) {
                return first;
            }
        }
        boolean bypass = player.func_70093_af()
                && (!player.func_184614_ca().func_190926_b() || !player.func_184586_b(EnumHand.OFF_HAND).func_190926_b());
        if (!bypass) {
            IBlockState state = worldIn.func_180495_p(pos);
            if (state.func_177230_c().func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ)) {
                return EnumActionResult.SUCCESS;
            }
        }
        if (stack.func_190926_b()) {
            return EnumActionResult.PASS;
        }
        int count = stack.func_190916_E();
        EnumActionResult result = stack.func_77973_b().func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
        if (player.field_71075_bZ.field_75098_d) {
            stack.func_190920_e(count);
        }
        return result;
    }

    public EnumActionResult processRightClick(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand) {
        if (stack.func_190926_b()) {
            return EnumActionResult.PASS;
        }
        int count = stack.func_190916_E();
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(worldIn, player, hand);
        ItemStack resultStack = result.getResult();
        if (resultStack != stack || resultStack.func_190916_E() != count) {
            if (player.field_71075_bZ.field_75098_d) {
                resultStack.func_190920_e(count);
            }
            player.func_184611_a(hand, resultStack.func_190926_b() ? ItemStack.field_190927_a : resultStack);
        }
        return result.getType();
    }
}
