/*
 * Defines a block that faces one of four horizontal directions, set at placement to face the
 * placer, and keeps that direction through rotation, mirroring and a metadata round trip. The
 * constructor sets the default state to north. The state container built in func_180661_e
 * registers FACING, and each other state method reads or writes it. Placement is allowed only
 * where func_176200_f returns true for the block already at the position and the block below has a
 * solid top face.
 */
package com.bravivik.blocks.pumpkin;

import com.google.common.base.Predicate;
import com.bravivik.blocks.BlockBase;
import com.bravivik.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class WhitePumpkin extends BlockBase {
	
	
	/**
	 * Limited to the horizontal plane, so FACING takes only the four compass directions and never
	 * up or down.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);


	/**
	 * Matches a state only when its block is this mod's WHITEPUMPKIN; a null state yields false.
	 */
	private static final Predicate<IBlockState> IS_PUMPKIN  = new Predicate<IBlockState>()
    {
        @Override
        public boolean apply( @Nullable IBlockState state)
        {
            return state != null && state.func_177230_c() == ModBlocks.WHITEPUMPKIN;
        }
    };

    public WhitePumpkin( String name,  Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.5F);
        // Starts from the container's base state with FACING set to north, so a block created
        // without a placer still has a direction.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.func_149675_a(true);
    }


    /**
     * Checks to see if its valid to put this block at the specified coordinates.
     */
    public boolean func_176198_a( World worldIn,  BlockPos pos,  EnumFacing side)
    {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) && worldIn.isSideSolid(pos.func_177977_b(), EnumFacing.UP);
    }


  
    
	
	/* BLOCK ROTATION */
	
	 public BlockFaceShape func_193383_a( IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	    {
	        // Returns UNDEFINED for every face, whatever the state or position.
	        return BlockFaceShape.UNDEFINED;
	    }
	 public IBlockState func_185499_a( IBlockState state,  Rotation rot)
	    {
	        // Only FACING changes: the rotation maps the stored direction to a new one, and that
	        // is written back into the state.
	        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	    }

	    /**
	     * Transforms the blockstate with the given mirror of the passed blockstate.
	     */
	    @Override
		public IBlockState func_185471_a(IBlockState state,  Mirror mirrorIn)
	    {
	        // Asks the mirror for a transform based on the current facing and applies it to the
	        // whole state, instead of setting FACING directly.
	        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	    }
	
	/*
	 *	BLOCK STATES 
	 */
	    @Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	    {
	        // Takes the direction opposite to the placer's horizontal facing, so the front looks
	        // back at the player; placer is dereferenced without a null check.
	        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	    }
	    

	    public IBlockState func_176203_a(int meta)
	    {
	        // Reads metadata as a horizontal index; func_176201_c writes the same index back, so
	        // the two must stay inverse for a facing to survive saving and loading.
	        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	    }

	    /**
	     * Convert the BlockState into the correct metadata value
	     */
	    @Override
		public int func_176201_c(IBlockState state)
	    {
	        return state.func_177229_b(FACING).func_176736_b();
	    }

	    protected BlockStateContainer func_180661_e()
	    {
	        // FACING is the only property, so it is all the metadata has to encode.
	        return new BlockStateContainer(this, new IProperty[] {FACING});
	    }


	
   

    
}
