/*
 * A log block with a single axis property, registered with its ItemBlock on construction. The axis
 * is stored in bits 2 and 4 of metadata: 0 is Y, 2 is X, 4 is Z and 6 is NONE. The two conversions
 * are inverses over those four values. New logs default to the Y axis, and func_180643_i gives a
 * plain stack of the block whatever the axis.
 */
package com.bravivik.blocks.base;

import com.bravivik.Main;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLogBase extends BlockLog {
	
	public BlockLogBase(String name){
		this.func_149663_c(name);
        this.setRegistryName(name);

        this.func_149672_a(SoundType.field_185848_a);
		this.func_149752_b(6000.0F);
		this.func_149711_c(15.0F);
        // The default axis Y encodes as meta 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
        this.func_149647_a(Main.OBSIDIAN_PLUS);

        ModBlocks.BLOCKS.add(this);
 		// The item copies the registry name set just above, so that call must come first.
 		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

    public IBlockState func_176203_a(int meta)
    {
        IBlockState iblockstate = this.func_176223_P();

        // Masking with 6 drops bits 1 and 8, so meta 5 masks to 4 and decodes as Z, while meta 9
        // masks to 0 and decodes as Y.
        switch (meta & 6)
        {
            case 0:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
                break;
            case 2:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
                break;
            case 4:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
                break;
            // Only a masked value of 6 reaches this branch, since the mask allows just 0, 2, 4 and
            // 6.
            default:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }

        return iblockstate;
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;

        switch (state.func_177229_b(field_176299_a))
        {
            case X:
                i |= 2;
                break;
            case Y:
                break;
            case Z:
                i |= 4;
                break;
            // The only remaining axis, NONE, sets both bits to make 6, which decodes back to NONE.
            default:
                i |= 6;
                break;
        }

        return i;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_176299_a});
    }

    /**
     * The stack carries no axis, so every state maps to the same plain stack.
     */
    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(this);
    }
    
    /**
     * Plays the sound at the block's corner coordinates in the NEUTRAL category, passing null as
     * the player.
     */
    protected void playSound(World worldIn, SoundEvent soundIn, BlockPos pos, float volume, float pitch)
    {
        worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), soundIn, SoundCategory.NEUTRAL, volume, pitch);
    }
}
