/*
 * Block base that sets a sound type, a harvest level and a hardness, and lets a plant stand on it
 * only when that plant is the black mais bottom block and this instance is the obsidian podzol.
 */
package com.bravivik.blocks;

import com.bravivik.init.ModBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

public class BlockPlantBase extends BlockBase
{
    public BlockPlantBase(String name, Material material)
    {
        super(name, material);
        this.func_149672_a(SoundType.field_185849_b);
        // Forge treats breaking it as a proper harvest only with a shovel whose tool level is at
        // least 3.
        this.setHarvestLevel("shovel", 3);
        this.func_149752_b(2.5F);
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        // The plant is looked up at the position derived from pos and direction, not at pos
        // itself, so the check concerns the neighbouring block on that side.
        IBlockState plant = plantable.getPlant(world, pos.func_177972_a(direction));
        plantable.getPlantType(world, pos.func_177972_a(direction));

        // Only the black mais can grow, and only on obsidian podzol
        if(plant.func_177230_c() == ModBlocks.BLACK_MAIS_BOTTOM)
                return this == ModBlocks.PODZOL_OBSIDIAN;
        else
            return false;
    }
}
