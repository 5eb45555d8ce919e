/*
 * Defines a block that, when right-clicked, checks a fixed structure of blocks from Blocks on a 5
 * by 5 footprint around and below it and, if complete, sends the player between the overworld and
 * ModDimensions.OBSIDIAN. It can be placed only on Blocks.field_150343_Z, answers false to two
 * shape queries and to connections, reports UNDEFINED faces, and uses a small fixed box.
 */
package com.bravivik.blocks.portal;

import com.bravivik.blocks.BlockBase;
import com.bravivik.commands.util.Teleport;
import com.bravivik.init.ModDimensions;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BasePortal extends BlockBase {

    /**
     * Spans 0.125 to 0.875 on x and z and 0 to 0.25 on y, a slab a quarter block high inset by one
     * eighth on each side.
     */
    private static final AxisAlignedBB PORTAL_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);


    public BasePortal(String name, Material material) {
        super(name, material);
        // Uses a SoundType sound, passes 5 and 6000 to two inherited setters, and requires a
        // pickaxe of harvest level 3.
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(5.0F);
        this.func_149752_b(6000.0F);
        this.setHarvestLevel("pickaxe", 3);
    }

    /**
     * Both this and the next query answer false for every state.
     */
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        // Placement is allowed only where the block directly below is Blocks.field_150343_Z; the
        // side argument is ignored.
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150343_Z) {
            return true;
        }
        return false;
    }

    public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
        return false;
    }

    /**
     * Every face, on every side, reports UNDEFINED whatever the state.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    /**
     * Called when the block is right clicked by a player.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // When worldIn.field_72995_K is set, false is returned without inspecting the structure,
        // so the check and teleport run only when it is clear.
        if(worldIn.field_72995_K)
        {
                      return false;
        }
        else{
        // Offsets are relative to the clicked block with layer y-2 as the base: the centre column
        // at y-1 and y-2 must be field_150343_Z, the eight cells around the centre at y-2
        // field_150451_bX, the twelve edge cells of the outer 5 by 5 ring field_150340_R, and each
        // corner column at x plus or minus 2, z plus or minus 2 runs field_150343_Z from y-2 to y,
        // then field_150340_R at y+1 and field_150429_aA at y+2.
        float x = pos.func_177958_n();
        float y = pos.func_177956_o();
        // Each of the 42 tests compares the full state with equals against the block's default
        // state, so a block placed in any other state fails the whole check.
        float z = pos.func_177952_p();
        // The whole multiblock structure around the portal block must be in place before teleporting
        if(worldIn.func_180495_p(new BlockPos(x,y-1,z)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x,y-2,z)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-1,y-2,z-1)).equals(Blocks.field_150451_bX.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-1,y-2,z+1)).equals(Blocks.field_150451_bX.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-1,y-2,z)).equals(Blocks.field_150451_bX.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+1,y-2,z)).equals(Blocks.field_150451_bX.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+1,y-2,z-1)).equals(Blocks.field_150451_bX.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+1,y-2,z+1)).equals(Blocks.field_150451_bX.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x,y-2,z-1)).equals(Blocks.field_150451_bX.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x,y-2,z+1)).equals(Blocks.field_150451_bX.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y-2,z-1)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y-2,z)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y-2,z+1)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y-2,z+1)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y-2,z)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y-2,z-1)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+1,y-2,z-2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+1,y-2,z+2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x,y-2,z-2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x,y-2,z+2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-1,y-2,z-2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-1,y-2,z+2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y-2,z-2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y-2,z+2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y-2,z-2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y-2,z+2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y-1,z-2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y-1,z+2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y-1,z-2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y-1,z+2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y,z-2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y,z+2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y,z-2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y,z+2)).equals(Blocks.field_150343_Z.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y+1,z-2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y+1,z+2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y+1,z-2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y+1,z+2)).equals(Blocks.field_150340_R.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y+2,z-2)).equals(Blocks.field_150429_aA.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x+2,y+2,z+2)).equals(Blocks.field_150429_aA.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y+2,z-2)).equals(Blocks.field_150429_aA.func_176223_P()) &&
                worldIn.func_180495_p(new BlockPos(x-2,y+2,z+2)).equals(Blocks.field_150429_aA.func_176223_P()))
            {

                // From the overworld the player goes to the obsidian dimension, keeping the current
                // position.
                if(playerIn.func_130014_f_().field_73011_w.getDimension() == DimensionType.OVERWORLD.func_186068_a()){
                           // The arrival coordinates are the player's own block position, not the
                           // portal's, and true is returned once the teleport call is made.
                           Teleport.teleportToDimension(playerIn, ModDimensions.OBSIDIAN.func_186068_a(), playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
                           return true;
                        }
                        else if(playerIn.func_130014_f_().field_73011_w.getDimension() == ModDimensions.OBSIDIAN.func_186068_a()){
                           // Mirror of the branch above, going from ModDimensions.OBSIDIAN back to
                           // the overworld at the same coordinates.
                           Teleport.teleportToDimension(playerIn, DimensionType.OVERWORLD.func_186068_a(), playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
                           return true;
                        }
                    }
               // Reached when the structure is incomplete or the player is in any other dimension;
               // no teleport happens.
               return false;
        }
    }

    /**
     * Selection and collision both use the small box.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The same shared constant is returned for every state and position.
        return PORTAL_AABB;
    }


}
