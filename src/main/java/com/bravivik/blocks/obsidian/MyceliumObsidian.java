/*
 * Builds a block with a SoundType sound, shovel harvest level 3, and the values 6000 and 15 passed
 * to two inherited setters, and accepts every plant on it.
 */
package com.bravivik.blocks.obsidian;

import com.bravivik.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

public class MyceliumObsidian extends BlockBase {
    public MyceliumObsidian(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185849_b);
        this.setHarvestLevel("shovel", 3);
        this.func_149752_b(6000.0F);
        this.func_149711_c(15.0F);
    }

    /**
     * Returns true whatever the state, position, facing or plant, so no IPlantable is ever turned
     * away from any side.
     */
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        return true;
    }
}
