package com.bravivik.items.seeds;

import com.bravivik.init.ModBlocks;
import com.bravivik.items.ItemBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * Seed of the black maize. Used on the top of a block that can sustain the maize (only obsidian
 * podzol, see BlockPlantBase), it plants BLACK_MAIS_BOTTOM above it.
 */
public class BlackMaisSeed extends ItemBase implements IPlantable
{
	public BlackMaisSeed(String name)
	{
		super(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		IBlockState soil = worldIn.func_180495_p(pos);
		BlockPos above = pos.func_177972_a(EnumFacing.UP);
		// The seed is planted only when the top face was clicked, the soil accepts this plant and
		// the space above passes the replace check.
		if (facing == EnumFacing.UP
				&& soil.func_177230_c().canSustainPlant(soil, worldIn, pos, EnumFacing.UP, this)
				&& worldIn.func_180495_p(above).func_177230_c().func_176200_f(worldIn, above))
		{
			worldIn.func_175656_a(above, this.getPlant(worldIn, above));
			if (!player.field_71075_bZ.field_75098_d)
			{
				stack.func_190918_g(1);
			}
			// SUCCESS marks the use as handled; any failed check returns FAIL and leaves the stack
			// as it was.
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		// Soil blocks that decide through canSustainPlant see this seed as a Crop.
		return EnumPlantType.Crop;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos)
	{
		// Read here rather than in the constructor: ModBlocks may still be under construction then.
		return ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P();
	}
}
