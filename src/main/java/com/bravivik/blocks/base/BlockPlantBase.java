/*
 * A ground block that sets a sound, a shovel harvest level of 3 and the numeric value 2.5, and
 * narrows which plants it can hold. A plant is sustained only when its state, taken from the
 * plantable at the neighbouring position, belongs to ModBlocks.BLACK_MAIS_BOTTOM and this block is
 * ModBlocks.PODZOL_OBSIDIAN. Every other combination is refused.
 */
package com.bravivik.blocks.base;

import com.bravivik.blocks.BlockBase;
import com.bravivik.init.ModBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

public class BlockPlantBase extends BlockBase {
	
	public BlockPlantBase(String name, Material material){
		super(name, material);
		this.func_149672_a(SoundType.field_185849_b);
		this.setHarvestLevel("shovel", 3);
		this.func_149752_b(2.5F);
	}
	
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		IBlockState plant = plantable.getPlant(world, pos.func_177972_a(direction));
		plantable.getPlantType(world, pos.func_177972_a(direction));
		
		// Any other plant, or this plant on any instance other than ModBlocks.PODZOL_OBSIDIAN,
		// gives false.
		if(plant.func_177230_c() == ModBlocks.BLACK_MAIS_BOTTOM)
			return this == ModBlocks.PODZOL_OBSIDIAN;
		return false;
	}
}
