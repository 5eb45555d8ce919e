package com.bravivik.blocks.wood;

import com.bravivik.blocks.BlockBase;

import java.util.Random;

import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class DarkOakSA extends BlockBase{
    
    public DarkOakSA(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.5F);

    }  
    
   

	@Override
	public Item func_180660_a( IBlockState state,  Random rand,  int fortune)
    {
               // Drops the same item whatever the state, random or fortune. Only the block is
               // taken from the built state; the DARK_OAK variant is carried by the metadata below.
               return Item.func_150898_a(Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177230_c());
    }

	@Override
	public int func_180651_a(IBlockState state)
    {
               // Metadata 1 of the second log block is its dark oak log.
               return 1;
    }
    
}
