/*
 * A leaves block that registers itself and an ItemBlock, derives a type from its name and uses
 * that type to choose the sapling it drops. Its state holds only the two boolean leaf properties,
 * packed into bits 2 and 4 of metadata, and both start true. A client-side flag set through
 * func_150122_b switches between fancy and fast modes. That flag decides the result of
 * func_149662_c, the render layer and whether faces between two of these blocks are drawn.
 * Shearing always gives back one of the block itself.
 */
package com.bravivik.blocks.base;

import com.bravivik.Main;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLeavesBase extends BlockLeaves{
	
	/**
	 * Taken from the name of each leaves block; it decides that block's sapling drop.
	 */
	public String type;
    
	public BlockLeavesBase(String name){
		// Every occurrence of _leaves is removed and spaces are trimmed, so obsidian_leaves
		// becomes obsidian; a name without that suffix is kept whole.
		this.type = name.replaceAll("_leaves", "").trim();
        System.out.println(type);
		this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149647_a(Main.OBSIDIAN_PLUS);
        // Both properties start true, which the meta conversion writes as 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));

        ModBlocks.BLOCKS.add(this);
 		// The item copies the registry name set above, so that call must come first.
 		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
	
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
    	// Only a type exactly equal to obsidian, case included, drops the mod's sapling; every
    	// other type drops Blocks.field_150345_g.
    	if ("obsidian".equals(type)) {
        return Item.func_150898_a(ModBlocks.OBSIDIAN_SAPLING);
			}
    	else {
    	return Item.func_150898_a(Blocks.field_150345_g);
		}
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Bit 2 marks field_176237_a false and bit 4 marks field_176236_b false: both true gives
        // 0, both false gives 6, and bits 1 and 8 are never set.
        int i = 0;

        if (!state.func_177229_b(field_176237_a))
        {
            i |= 2;
        }

        if (!state.func_177229_b(field_176236_b))
        {
            i |= 4;
        }

        return i;
    }

    /**
     * The inverse of func_176201_c: a clear bit 2 is decayable, a clear bit 4 checks decay.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only bits 2 and 4 are read, so meta 1 decodes like 0 and meta 7 like 6.
        return this.func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 2) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 4) == 0));
    }

    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(this);
    }

    /**
     * The empty body turns this chance-based hook off for these leaves.
     */
    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {}

    protected int func_176232_d(IBlockState state)
    {
        return 30;
    }

    public BlockPlanks.EnumType func_176233_b(int meta)
    {
        return null;
    }

    /**
     * Ignores the tool and fortune, always returning a list of exactly one stack of this block.
     */
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        return NonNullList.<ItemStack>func_191197_a(1, new ItemStack(this));
    }

    /**
     * True only while the flag is false, matching the SOLID render layer chosen in that same case.
     */
    public boolean func_149662_c(IBlockState state)
    {
        return !this.field_185686_c;
    }
	
	/**
	 * Lists exactly the two properties that the default state and both meta conversions set; a
	 * property left out here could not be set on a state.
	 */
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_176236_b, field_176237_a});
    }
	
	public BlockRenderLayer func_180664_k()
    {
        return this.field_185686_c ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
    }

	 protected void playSound(World worldIn, SoundEvent soundIn, BlockPos pos, float volume, float pitch)
	 {
	     worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), soundIn, SoundCategory.NEUTRAL, volume, pitch);
	 }

 	/**
  	* Sets the graphics level of the leaves.
  	*/
 	@SideOnly(Side.CLIENT)
 	public void func_150122_b(boolean fancy)
 	{
     	// Runs on the client only; this one flag drives opacity, render layer and face culling.
     	this.field_185686_c = fancy;
 	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // In fast mode, a face touching another block of this same block is hidden. In fancy mode,
        // or next to any other block, the base rule decides.
        return !this.field_185686_c && blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this?false:super.func_176225_a(blockState, blockAccess, pos, side);
    }
}
