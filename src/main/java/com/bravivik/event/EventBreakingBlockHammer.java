/*
 * Extends a block break made with a ToolHammer or MultiTool2 to the eight blocks around it in one
 * 3x3 plane. BreakingBlockHammer precomputes three rings of neighbour positions, one per plane,
 * and then picks a ring from the player's look angles. A steep rotationX picks the horizontal
 * ring; otherwise the folded yaw picks one of the two vertical rings. Each chosen position goes
 * through destroy, which spawns drops using the enchantment level read here, unless the player is
 * in creative mode.
 */
package com.bravivik.event;

import com.bravivik.items.tools.MultiTool2;
import com.bravivik.items.tools.ToolHammer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventBreakingBlockHammer {
	
	@SubscribeEvent
    public static void BreakingBlockHammer(BlockEvent.BreakEvent event) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		Item item = event.getPlayer().func_184614_ca().func_77973_b();
		ItemStack stack = new ItemStack(item);
    	BlockPos ipos = event.getPos();
    	// ipos1x to ipos8x keep z fixed and step x and y by -1 to +1, giving the ring around the
    	// broken block in the x–y plane.
    	BlockPos ipos1x = new BlockPos(ipos.func_177958_n()+1,ipos.func_177956_o()+1,ipos.func_177952_p());
    	BlockPos ipos2x = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o()+1,ipos.func_177952_p());
    	BlockPos ipos3x = new BlockPos(ipos.func_177958_n()-1,ipos.func_177956_o()+1,ipos.func_177952_p());
    	BlockPos ipos4x = new BlockPos(ipos.func_177958_n()+1,ipos.func_177956_o(),ipos.func_177952_p());
    	BlockPos ipos5x = new BlockPos(ipos.func_177958_n()-1,ipos.func_177956_o(),ipos.func_177952_p());
    	BlockPos ipos6x = new BlockPos(ipos.func_177958_n()+1,ipos.func_177956_o()-1,ipos.func_177952_p());
    	BlockPos ipos7x = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o()-1,ipos.func_177952_p());
    	BlockPos ipos8x = new BlockPos(ipos.func_177958_n()-1,ipos.func_177956_o()-1,ipos.func_177952_p());
    	// ipos1y to ipos8y keep y fixed, giving the flat ring in the x–z plane. Some positions
    	// coincide with ones in other rings; for example, ipos2y equals ipos4x.
    	BlockPos ipos1y = new BlockPos(ipos.func_177958_n()+1,ipos.func_177956_o(),ipos.func_177952_p()+1);
    	BlockPos ipos2y = new BlockPos(ipos.func_177958_n()+1,ipos.func_177956_o(),ipos.func_177952_p());
    	BlockPos ipos3y = new BlockPos(ipos.func_177958_n()+1,ipos.func_177956_o(),ipos.func_177952_p()-1);
    	BlockPos ipos4y = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o(),ipos.func_177952_p()+1);
    	BlockPos ipos5y = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o(),ipos.func_177952_p()-1);
    	BlockPos ipos6y = new BlockPos(ipos.func_177958_n()-1,ipos.func_177956_o(),ipos.func_177952_p()+1);
    	BlockPos ipos7y = new BlockPos(ipos.func_177958_n()-1,ipos.func_177956_o(),ipos.func_177952_p());
    	BlockPos ipos8y = new BlockPos(ipos.func_177958_n()-1,ipos.func_177956_o(),ipos.func_177952_p()-1);
    	// ipos1z to ipos8z keep x fixed, giving the vertical ring in the y–z plane.
    	BlockPos ipos1z = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o()+1,ipos.func_177952_p()+1);
    	BlockPos ipos2z = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o()+1,ipos.func_177952_p());
    	BlockPos ipos3z = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o()+1,ipos.func_177952_p()-1);
    	BlockPos ipos4z = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o(),ipos.func_177952_p()+1);
    	BlockPos ipos5z = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o(),ipos.func_177952_p()-1);
    	BlockPos ipos6z = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o()-1,ipos.func_177952_p()+1);
    	BlockPos ipos7z = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o()-1,ipos.func_177952_p());
    	BlockPos ipos8z = new BlockPos(ipos.func_177958_n(),ipos.func_177956_o()-1,ipos.func_177952_p()-1);
    	EntityPlayer player = event.getPlayer();
    	World world = event.getWorld();
    	Vec2f vec = player.func_189653_aC();
    	float rotationX = vec.field_189982_i;
		float rotationY = vec.field_189983_j;
		// This is the level of the enchantment with id 35 on the held stack, and it is forwarded
		// to every destroy call below.
		int fortune = EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(35), player.func_184614_ca());
		// Folding negative yaw makes -90 count as 90, so both sides of an axis fall in the same
		// range; the remainder then brings turns beyond a full circle back below 360.
		if(rotationY < 0) {
			rotationY = rotationY*-1;
		}
		// Both yaw range tests below are symmetric about 180, so mirroring -θ to θ selects the
		// same ring as θ+360 would. For example, -300 becomes 300, which lies in (225, 315) and
		// picks the z ring, the same ring its equivalent 60 picks.
		rotationY = rotationY % 360.0f;
    	// With any other held item, nothing more is broken. The centre block is never touched here
    	// and is left to the event's own break handling.
    	if(item instanceof ToolHammer  || item instanceof MultiTool2 ) {
    		// This test runs first, so a steep view overrides yaw: rotationX in (45, 90] or [-90,
    		// -45), such as 60 or -70, breaks the flat x–z ring.
    		if((rotationX <= 90.0f && rotationX > 45.0f) || (rotationX >= -90.0f && rotationX < -45.0f)) {
    			destroy(world, ipos1y, fortune, player.func_184812_l_());
        		destroy(world, ipos2y, fortune, player.func_184812_l_());
        		destroy(world, ipos3y, fortune, player.func_184812_l_());
        		destroy(world, ipos4y, fortune, player.func_184812_l_());
        		destroy(world, ipos5y, fortune, player.func_184812_l_());
        		destroy(world, ipos6y, fortune, player.func_184812_l_());
        		destroy(world, ipos7y, fortune, player.func_184812_l_());
        		destroy(world, ipos8y, fortune, player.func_184812_l_());
    		}
    		else if((rotationY > 45.0f && rotationY < 135.0f) || (rotationY > 225.0f && rotationY < 315.0f)) {
    			destroy(world, ipos1z, fortune, player.func_184812_l_());
        		destroy(world, ipos2z, fortune, player.func_184812_l_());
        		destroy(world, ipos3z, fortune, player.func_184812_l_());
        		destroy(world, ipos4z, fortune, player.func_184812_l_());
        		destroy(world, ipos5z, fortune, player.func_184812_l_());
        		destroy(world, ipos6z, fortune, player.func_184812_l_());
        		destroy(world, ipos7z, fortune, player.func_184812_l_());
        		destroy(world, ipos8z, fortune, player.func_184812_l_());
    		}
    		else if(( rotationY >= 135.0f && rotationY <= 225.0f)||( rotationY >= 315.0f)||( rotationY <= 45.0f)) {
    			destroy(world, ipos1x, fortune, player.func_184812_l_());
        		destroy(world, ipos2x, fortune, player.func_184812_l_());
        		destroy(world, ipos3x, fortune, player.func_184812_l_());
        		destroy(world, ipos4x, fortune, player.func_184812_l_());
        		destroy(world, ipos5x, fortune, player.func_184812_l_());
        		destroy(world, ipos6x, fortune, player.func_184812_l_());
        		destroy(world, ipos7x, fortune, player.func_184812_l_());
        		destroy(world, ipos8x, fortune, player.func_184812_l_());
    		}
		}
    }
	
	/**
	 * Breaks one block; a creative player's block is removed without drops.
	 */
	public static void destroy(World world , BlockPos pos, int fortune, boolean isCreative) {
		// On the survival path, the state is read once and checked before anything changes.
		if(!isCreative) {
			IBlockState iblockstate = world.func_180495_p(pos);
			// A block is skipped when it is bedrock or its hardness is -1, the unbreakable value.
			if (iblockstate.func_177230_c() != Blocks.field_150357_h && iblockstate.func_177230_c().func_176195_g(iblockstate, world, pos) != -1.0F) {
				// Drops are spawned while the block is still in the world, and the next call then
				// clears it. Swapping the two would make this lookup read the state left after
				// removal.
				world.func_180495_p(pos).func_177230_c().func_176226_b(world,pos, iblockstate, fortune);
				world.func_175698_g(pos);
			}
		}else {
			// Creative removal skips the bedrock and hardness checks and spawns no drops, so even
			// those blocks are cleared.
			world.func_175698_g(pos);
		}
	}

}
