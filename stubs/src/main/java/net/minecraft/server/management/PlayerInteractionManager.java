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
    private final EntityPlayerMP player;

    public PlayerInteractionManager(EntityPlayerMP player) {
        this.player = player;
    }

    /** Breaks the block unless the event is cancelled; harvests it in survival with a tool that may. */
    // Host side: a player breaks a block.
    public boolean tryHarvestBlock(BlockPos pos) {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, pos, state, player);
        ItemStack held = player.func_184614_ca();
        // No game-mode checks here; Minecraft also refuses spectators and limited adventure
        // players.
        if (MinecraftForge.EVENT_BUS.post(event) || !held.func_190926_b() && held.func_77973_b().onBlockStartBreak(held, pos, player)) return false;
        Block block = state.func_177230_c();
        TileEntity tileEntity = world.func_175625_s(pos);
        ItemStack heldCopy = held.func_77946_l();
        boolean creative = player.field_71075_bZ.field_75098_d, canHarvest = !creative && block.canHarvestBlock(world, pos, player);
        if (!creative && !held.func_190926_b()) {
            held.func_77973_b().func_179218_a(held, world, state, pos, player);
            // No PlayerDestroyItemEvent is posted here, unlike Forge.
            if (held.func_190926_b()) player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        }
        // Minecraft calls onBlockHarvested first; this stub does not.
        boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest);
        if (!removed) return false;
        block.func_176206_d(world, pos, state);
        if (canHarvest) block.func_180657_a(world, player, pos, state, tileEntity, heldCopy);
        if (!creative && event.getExpToDrop() > 0) block.func_180637_b(world, pos, event.getExpToDrop());
        return true;
    }

    /** Uses the block: the item's onItemUseFirst, the block (skipped by a sneaking player with something in hand), the item. */
    // Host side: a player uses a block.
    public EnumActionResult processRightClickBlock(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand, BlockPos pos,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!stack.func_190926_b()) {
            EnumActionResult first = stack.func_77973_b().onItemUseFirst(player, worldIn, pos, facing, hitX, hitY, hitZ, hand);
            if (first != EnumActionResult.PASS) return first;
        }
        boolean bypass = player.func_70093_af() && (!player.func_184614_ca().func_190926_b() || !player.func_184586_b(EnumHand.OFF_HAND).func_190926_b());
        IBlockState state = worldIn.func_180495_p(pos);
        if (!bypass && state.func_177230_c().func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
        if (stack.func_190926_b()) return EnumActionResult.PASS;
        int count = stack.func_190916_E();
        EnumActionResult result = stack.func_77973_b().func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
        if (player.field_71075_bZ.field_75098_d) stack.func_190920_e(count);
        return result;
    }

    /** Uses the held item; creative players keep the count. */
    // Host side: a player uses the held item.
    public EnumActionResult processRightClick(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand) {
        if (stack.func_190926_b()) return EnumActionResult.PASS;
        int count = stack.func_190916_E();
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(worldIn, player, hand);
        ItemStack resultStack = result.func_188398_b();
        if (resultStack != stack || resultStack.func_190916_E() != count) {
            if (player.field_71075_bZ.field_75098_d) resultStack.func_190920_e(count);
            player.func_184611_a(hand, resultStack);
        }
        return result.func_188397_a();
    }
}
