// Stand-in for Forge 14.23's BlockEvent: an event about a block; BreakEvent when a player breaks one.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public IBlockState getState() {
        return state;
    }

    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;
        private int exp;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            super(world, pos, state);
            this.player = player;
            // Unlike Forge, a silk-touch tool that can silk-harvest the block still earns
            // experience here, and a null state throws.
            if (state.func_177230_c().canHarvestBlock(world, pos, player)) {
                int fortune = EnchantmentHelper.func_77506_a(Enchantments.FORTUNE, player.func_184614_ca());
                this.exp = state.func_177230_c().getExpDrop(state, world, pos, fortune);
            }
        }

        public EntityPlayer getPlayer() {
            return player;
        }

        public int getExpToDrop() {
            return exp;
        }
    }
}
