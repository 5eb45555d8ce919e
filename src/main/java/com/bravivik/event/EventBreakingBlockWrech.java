/*
 * Handles Forge block-break events: when the broken block is one of a fixed set of Blocks
 * constants and the player's item is a ToolWrench, it passes the world and position to
 * Block2.destroy. Nothing is shared between events.
 */
package com.bravivik.event;

import com.bravivik.items.tools.ToolWrench;
import com.bravivik.util.tools.Block2;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventBreakingBlockWrech
{
	@SubscribeEvent
	public static void BreakingBlockWrench(BlockEvent.BreakEvent event)
	{
		// All eighteen comparisons are identity checks; any other block skips the handler, and the
		// break proceeds unchanged.
		if(
				event.getState().func_177230_c() == Blocks.field_150320_F ||
				event.getState().func_177230_c() == Blocks.field_150331_J ||
				event.getState().func_177230_c() == Blocks.field_150409_cd ||
				event.getState().func_177230_c() == Blocks.field_150367_z ||
				event.getState().func_177230_c() == Blocks.field_150379_bu ||
				event.getState().func_177230_c() == Blocks.field_150408_cc ||
				event.getState().func_177230_c() == Blocks.field_150448_aq ||
				event.getState().func_177230_c() == Blocks.field_150319_E ||
				event.getState().func_177230_c() == Blocks.field_150318_D ||
				event.getState().func_177230_c() == Blocks.field_150441_bU ||
				event.getState().func_177230_c() == Blocks.field_150455_bV ||
				event.getState().func_177230_c() == Blocks.field_150416_aS ||
				event.getState().func_177230_c() == Blocks.field_150413_aR ||
				event.getState().func_177230_c() == Blocks.field_150438_bZ ||
				event.getState().func_177230_c() == Blocks.field_150430_aB ||
				event.getState().func_177230_c() == Blocks.field_150471_bO ||
				event.getState().func_177230_c() == Blocks.field_150442_at ||
				event.getState().func_177230_c() == Blocks.field_150374_bv
				)
		{
			Item item = event.getPlayer().func_184614_ca().func_77973_b();
			// Subclasses of ToolWrench also match; any other item leaves the event untouched.
			if (item instanceof ToolWrench)
			{
				// The event is not cancelled here, so the normal break still runs after
				// Block2.destroy.
				Block2.destroy(event.getWorld(),event.getPos(), 1, event.getPlayer().func_184812_l_());
			}
		}
	}
}
