/*
 * Watches for breaks of the three obsidian soil blocks. When the breaking player holds none of the
 * allowed digging tools, the handler clears the block from the world at once without dropping
 * anything itself.
 */
package com.bravivik.event;

import com.bravivik.init.ModBlocks;
import com.bravivik.items.tools.MultiTool;
import com.bravivik.items.tools.MultiTool2;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventBreakingBlockShovel {
	
	@SubscribeEvent
    public static void BreakingBlockShovel(BlockEvent.BreakEvent event) {
		if(event.getState().func_177230_c() == ModBlocks.PODZOL_OBSIDIAN || event.getState().func_177230_c() == ModBlocks.DIRT_OBSIDIAN || event.getState().func_177230_c() == ModBlocks.MYCELIUM_OBSIDIAN) {
			Item item = event.getPlayer().func_184614_ca().func_77973_b();
			// Holding a MultiTool2, an ItemSpade or a MultiTool, or any subclass, leaves the break
			// to normal handling; an empty hand or any other item clears the block here.
			if(!(item instanceof MultiTool2) && !(item instanceof ItemSpade) && !(item instanceof MultiTool)) {
				event.getWorld().func_175698_g(event.getPos());
			}
		}
    }

}
