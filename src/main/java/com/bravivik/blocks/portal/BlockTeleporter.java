/*
 * Builds a fixed structure of blocks around a clicked block when a player activates it. The
 * structure is a central DOSA column with DOSA clusters and layers reaching up to ten blocks
 * above, upright dark oak log stacks under the outer ends of the widest layer, and nine
 * PODZOL_OBSIDIAN ground cells each topped by BLACK_MAIS_BOTTOM. The constructor only configures
 * the block, and all the work happens in the activation override. That override reads the clicked
 * position once and writes every block at a constant offset from it. Nothing is stored between
 * calls, and the clicked block itself is overwritten at offset (0,0,0), so each placed block can
 * build the structure only once.
 */
package com.bravivik.blocks.portal;

import com.bravivik.blocks.BlockBase;
import com.bravivik.init.ModBlocks;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Subclass of BlockBase that declares no fields, so instances carry no state of their own between
 * activations.
 */
public class BlockTeleporter extends BlockBase{
	
	/**
	 * Name and material go straight to BlockBase. The four calls after it configure this instance
	 * with constant values, so every BlockTeleporter gets the same sound, numbers and harvest rule
	 * whatever material it is built with.
	 */
	public BlockTeleporter(String name, Material material) {
		super(name, material);
		
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(5F);
		func_149752_b(15F);
		// Under Forge's harvest-level rule, a harvest needs a pickaxe tool at level 3 or higher;
		// other tools, or pickaxes at a lower level, do not meet it.
		setHarvestLevel("pickaxe",3);
	}
	
	/**
	 * Only worldIn and pos are read, so the player, hand, face and hit point never change the
	 * result, and the structure always faces the same way wherever the player stands. Every target
	 * is the clicked position plus a constant offset, with x from -6 to +2, y from 0 to +10 and z
	 * from -3 to +5. Blocks already in that box are overwritten without any check.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// The coordinates are unpacked once into ints, so every position below is plain integer
		// addition. For example, a click at (100, 64, 200) puts the central column at x 100, z
		// 200, from y 65 through 72.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		if (!worldIn.field_72995_K) {
			// Runs only on the server side; the client skips the whole structure but still reports
			// the click as handled, so the block changes come from the server alone.
			worldIn.func_175656_a(new BlockPos(x+0,y+1,z+0),ModBlocks.DOSA.func_176223_P());
			// Together with the line above, these form an eight-block DOSA column from y+1 to y+8.
			// It stands directly above the clicked position, which is rewritten further down.
			worldIn.func_175656_a(new BlockPos(x+0,y+2,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+3,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+4,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+5,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+6,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+7,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+8,z+0),ModBlocks.DOSA.func_176223_P());
			
			// From here to the y+4 group, DOSA clusters fan out from the column at heights y+1 to
			// y+3. They reach up to three blocks out, for example (x+1, y+1, z+3) on the positive
			// z side and (x+0, y+1, z-3) on the negative side.
			worldIn.func_175656_a(new BlockPos(x-1,y+1,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+1,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+1,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+2,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+2,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+3,z+0),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-1,y+1,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+1,z-2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+1,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+1,z-2),ModBlocks.DOSA.func_176223_P());	
			worldIn.func_175656_a(new BlockPos(x+0,y+1,z-3),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+2,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+2,z-2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+3,z-1),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x+1,y+1,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+2,y+1,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+2,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+3,z-1),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x+1,y+1,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+2,y+1,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+2,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+2,y+2,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+3,z+0),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x+2,y+1,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+1,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+2,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+3,z+1),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x+1,y+2,z+2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+1,z+2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+1,z+3),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x+0,y+1,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+2,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+3,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+1,z+2),ModBlocks.DOSA.func_176223_P());			
			
			// From y+4 to y+6, the DOSA blocks stay within one block of the column in both x and
			// z. This keeps the middle of the structure narrow between the low clusters and the
			// wide layer at y+7.
			worldIn.func_175656_a(new BlockPos(x+0,y+4,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+4,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+4,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+4,z+0),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-1,y+5,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+5,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+5,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+5,z+0),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-1,y+6,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+6,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+6,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+6,z+0),ModBlocks.DOSA.func_176223_P());
			
			// The y+7 layer spreads furthest, out to x-6 and z+5. Eight of its outer blocks, such
			// as (x-2, y+7, z-3) and (x-3, y+7, z+5), sit directly on top of the log stacks placed
			// later, so moving one of them without its log leaves a gap.
			worldIn.func_175656_a(new BlockPos(x+1,y+7,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+7,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+7,z+3),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+7,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+7,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+7,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+7,z+3),ModBlocks.DOSA.func_176223_P());		
			worldIn.func_175656_a(new BlockPos(x-1,y+7,z+4),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-2,y+7,z-2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+7,z-3),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+7,z+0),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-3,y+7,z+5),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-4,y+7,z-3),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-4,y+7,z-2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-4,y+7,z+4),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-5,y+7,z+4),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-5,y+7,z+2),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-6,y+7,z+2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-6,y+7,z-1),ModBlocks.DOSA.func_176223_P());
			
			//Root
			worldIn.func_175656_a(new BlockPos(x+1,y+8,z+1),ModBlocks.DOSA.func_176223_P());
			// The y+8 layer mostly lies over the y+7 one and repeats its far positions. For
			// example, (x-6, y+8, z-1) sits above (x-6, y+7, z-1), and (x+1, y+8, z+3) above (x+1,
			// y+7, z+3).
			worldIn.func_175656_a(new BlockPos(x+1,y+8,z+2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+8,z+3),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+0,y+8,z+1),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-1,y+8,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+8,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+8,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+8,z+3),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-2,y+8,z-2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+8,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+8,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+8,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+8,z+3),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-3,y+8,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-3,y+8,z+4),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-3,y+8,z+5),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-4,y+8,z-2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-4,y+8,z+4),ModBlocks.DOSA.func_176223_P());

			worldIn.func_175656_a(new BlockPos(x-5,y+8,z-2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-5,y+8,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-5,y+8,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-5,y+8,z+2),ModBlocks.DOSA.func_176223_P());	
			
			worldIn.func_175656_a(new BlockPos(x-6,y+8,z-1),ModBlocks.DOSA.func_176223_P());
			
			//Root feuille
			worldIn.func_175656_a(new BlockPos(x+1,y+9,z+2),ModBlocks.DOSA.func_176223_P());	
			
			// y+9 narrows again; its widest row is five blocks along z, from z to z+4 at x-3. The
			// single block at y+10 after this group is the highest point of the whole structure.
			worldIn.func_175656_a(new BlockPos(x+0,y+9,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+9,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+9,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+9,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-2,y+9,z+3),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-3,y+9,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-3,y+9,z+1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-3,y+9,z+2),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-3,y+9,z+3),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-3,y+9,z+4),ModBlocks.DOSA.func_176223_P());

			worldIn.func_175656_a(new BlockPos(x-4,y+9,z+1),ModBlocks.DOSA.func_176223_P());
			
			worldIn.func_175656_a(new BlockPos(x-5,y+9,z-1),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-5,y+9,z+0),ModBlocks.DOSA.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-5,y+9,z+1),ModBlocks.DOSA.func_176223_P());
			
			//Quelques feuilles
			worldIn.func_175656_a(new BlockPos(x-3,y+10,z+1),ModBlocks.DOSA.func_176223_P());
			
			//Tern
			
			worldIn.func_175656_a(new BlockPos(x-2,y+6,z-3),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-4,y+6,z-3),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-6,y+6,z-1),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-6,y+6,z+2),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x+1,y+6,z+3),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-1,y+6,z+4),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-5,y+6,z+4),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-3,y+6,z+5),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			
			// These y+5 logs sit under five of the y+6 logs, making two-high stacks at (x-2, z-3),
			// (x-6, z-1), (x-6, z+2), (x-1, z+4) and (x-3, z+5). The y+6 logs at (x-4, z-3), (x+1,
			// z+3) and (x-5, z+4) stand alone.
			worldIn.func_175656_a(new BlockPos(x-2,y+5,z-3),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-6,y+5,z-1),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-6,y+5,z+2),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-1,y+5,z+4),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			worldIn.func_175656_a(new BlockPos(x-3,y+5,z+5),Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
			
			//--------------Eau
			worldIn.func_175656_a(new BlockPos(x+0,y+0,z+0),Blocks.field_150355_j.func_176223_P());
			
			//Autour de l'eau
			
			//----Niveau 1
			//	--Base
			worldIn.func_175656_a(new BlockPos(x-2,y+0,z-1),ModBlocks.PODZOL_OBSIDIAN.func_176223_P());
			// With the line above, these are nine ground cells at y+0 around the clicked position,
			// replacing whatever was there. Each gets a BLACK_MAIS_BOTTOM block directly above it
			// in the next group, at the same x and z.
			worldIn.func_175656_a(new BlockPos(x-2,y+0,z+2),ModBlocks.PODZOL_OBSIDIAN.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+0,z+1),ModBlocks.PODZOL_OBSIDIAN.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+0,z+2),ModBlocks.PODZOL_OBSIDIAN.func_176223_P());	
			worldIn.func_175656_a(new BlockPos(x-1,y+0,z+3),ModBlocks.PODZOL_OBSIDIAN.func_176223_P());	
			worldIn.func_175656_a(new BlockPos(x+0,y+0,z+3),ModBlocks.PODZOL_OBSIDIAN.func_176223_P());	
			worldIn.func_175656_a(new BlockPos(x+1,y+0,z-2),ModBlocks.PODZOL_OBSIDIAN.func_176223_P());	
			worldIn.func_175656_a(new BlockPos(x+1,y+0,z-3),ModBlocks.PODZOL_OBSIDIAN.func_176223_P());	
			worldIn.func_175656_a(new BlockPos(x+2,y+0,z-2),ModBlocks.PODZOL_OBSIDIAN.func_176223_P());	

			//----Niveau 2
			
			worldIn.func_175656_a(new BlockPos(x-2,y+1,z-1),ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P());
			// BLACK_MAIS_BOTTOM goes at y+1 over each PODZOL_OBSIDIAN cell, after the ground
			// beneath it has been written. None of these nine positions is used by the DOSA blocks
			// at y+1, so no earlier placement is replaced.
			worldIn.func_175656_a(new BlockPos(x-2,y+1,z+2),ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P());		
			worldIn.func_175656_a(new BlockPos(x-1,y+1,z+2),ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+1,z+1),ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P());		
			worldIn.func_175656_a(new BlockPos(x+0,y+1,z+3),ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x-1,y+1,z+3),ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P());		
			worldIn.func_175656_a(new BlockPos(x+1,y+1,z-2),ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P());
			worldIn.func_175656_a(new BlockPos(x+1,y+1,z-3),ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P());		
			worldIn.func_175656_a(new BlockPos(x+2,y+1,z-2),ModBlocks.BLACK_MAIS_BOTTOM.func_176223_P());
			
			// By now the clicked position holds the block written at offset (0,0,0) rather than
			// this block. A later click there is handled by that block, not by this method.
			return true;
		}
		// Returns the same true as the server branch, so both sides agree that the click was
		// consumed.
		return true;
	}
	
}
