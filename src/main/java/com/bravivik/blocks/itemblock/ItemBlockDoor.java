package com.bravivik.blocks.itemblock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The item of a door: used on the top of a block it places the lower and the upper half.
 */
public class ItemBlockDoor extends ItemBlock {
	
	private final Block door;
	
	public ItemBlockDoor(Block door) {
		super(door);
		this.door = door;
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A door only stands on the top face of a block.
		if (facing != EnumFacing.UP) {
			return EnumActionResult.FAIL;
		}
		
		ItemStack stack = player.func_184586_b(hand);
		// A replaceable block (tall grass) is replaced by the door itself; otherwise it goes on top.
		BlockPos lower = worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) ? pos : pos.func_177972_a(EnumFacing.UP);
		// Fails on an empty stack or when the door cannot be placed at the lower position.
		if (stack.func_190926_b() || !this.door.func_176196_c(worldIn, lower)) {
			return EnumActionResult.FAIL;
		}
		
		// The door faces the way the player looks, hinged on the left.
		ItemDoor.func_179235_a(worldIn, lower, player.func_174811_aO(), this.door, false);
		// One door is used per placement.
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
