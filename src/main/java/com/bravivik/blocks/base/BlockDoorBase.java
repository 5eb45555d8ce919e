/*
 * A door block that sets its names, sound, creative tab and two numeric values, then adds itself
 * to ModBlocks.BLOCKS and a matching ItemBlockDoor to ModItems.ITEMS. Only the lower half drops
 * this block's item, and picking gives a stack of this block. Sounds are played through the world
 * at the block position.
 */
package com.bravivik.blocks.base;

import com.bravivik.Main;
import com.bravivik.blocks.itemblock.ItemBlockDoor;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockDoorBase extends BlockDoor {
	
	public BlockDoorBase(String name, Material material)
	{
		super(material);
		this.func_149663_c(name);
		// The registry name is set here so that the item created below can copy it.
		this.setRegistryName(name);
		
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149752_b(6000.0F);
		this.func_149711_c(3.0F);
		this.func_149647_a(Main.OBSIDIAN_PLUS);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlockDoor(this).setRegistryName(getRegistryName()));
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The upper half returns Items.field_190931_a, so of the two halves only the lower one
        // yields this block's item.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : new ItemStack(this).func_77973_b();
    }
	
    /**
     * Ignores the hit, world, position and player and always returns a one-item stack of this
     * block.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(this);
    }
    
	/**
	 * The integer position is used directly, so the sound comes from the block's corner, not its
	 * centre, in the NEUTRAL category.
	 */
	protected void playSound(World worldIn, SoundEvent soundIn, BlockPos pos, float volume, float pitch)
    {
        worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), soundIn, SoundCategory.NEUTRAL, volume, pitch);
    }
}
