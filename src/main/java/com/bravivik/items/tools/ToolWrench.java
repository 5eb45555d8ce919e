/*
 * A tool item that, on right-click, turns the clicked block through that block's rotateBlock.
 * Otherwise it mines like any ItemTool, using its own tool material and set of effective blocks.
 */
package com.bravivik.items.tools;

import com.google.common.collect.Sets;
import com.bravivik.Main;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ToolWrench extends ItemTool
{
	/**
	 * ItemTool treats these blocks as this tool's effective blocks. The entry listed twice
	 * collapses to one in the set.
	 */
	private static final Set<Block> effectiveBlocks = Sets.newHashSet(new Block[] {ModBlocks.FLUX_STORAGE, ModBlocks.FLUX_EXTRACTOR, ModBlocks.FLUX_CABLES, Blocks.field_150332_K, Blocks.field_180384_M, Blocks.field_180402_cm, Blocks.field_150453_bW,
			Blocks.field_150438_bZ, Blocks.field_150413_aR, Blocks.field_150416_aS, Blocks.field_150455_bV, Blocks.field_150441_bU, Blocks.field_150319_E, Blocks.field_150379_bu, Blocks.field_150367_z, Blocks.field_150409_cd,
			Blocks.field_150331_J, Blocks.field_150320_F, Blocks.field_150486_ae, Blocks.field_150471_bO, Blocks.field_150452_aw, Blocks.field_150408_cc, Blocks.field_150319_E, Blocks.field_150318_D, Blocks.field_150448_aq,
			Blocks.field_150430_aB, Blocks.field_150456_au});
	public ToolWrench(String name)
	{
		// Forge's addToolMaterial takes the name, harvest level 3, max uses 0, efficiency 300,
		// damage 1 and enchantability 30. The two leading floats are the attack damage and attack
		// speed passed to ItemTool.
		super(1.0F, -2.8F, EnumHelper.addToolMaterial("material_obsidian", 3, 0, 300.0F, 1.0F, 30), effectiveBlocks);
		func_77625_d(1);
		func_77656_e(1445);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.OBSIDIAN_PLUS);
		// Each construction adds this instance to the shared ModItems.ITEMS list.
		ModItems.ITEMS.add(this);
	}
	
	@Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand)
    {
		 // The block is rotated only when func_70093_af returns false. Otherwise use falls through
		 // to the parent's handling.
		 if(!player.func_70093_af())
		 {
	        IBlockState iblockstate = world.func_180495_p(pos);	        
	        // The block turns about the face opposite the one clicked. SUCCESS is returned
	        // whatever rotateBlock reports, so normal item use does not follow.
	        iblockstate.func_177230_c().rotateBlock(world,pos,side.func_176734_d());
	        return EnumActionResult.SUCCESS;
		 }
		 return super.onItemUseFirst(player, world, pos, side, hitX, hitY, hitZ, hand);
    }
}
