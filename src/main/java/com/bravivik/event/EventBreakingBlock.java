/*
 * Cancels the normal break of three obsidian-variant blocks and removes them directly, unless the
 * player holds a shovel or a multi-tool whose shovel harvest level is exactly 3.
 */
package com.bravivik.event;

import com.bravivik.init.ModBlocks;
import com.bravivik.items.tools.MultiTool;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventBreakingBlock {

    @SubscribeEvent
    public static void breakingBlock(BlockEvent.BreakEvent event){
        if (event.getState().func_177230_c() == ModBlocks.PODZOL_OBSIDIAN || event.getState().func_177230_c() == ModBlocks.DIRT_OBSIDIAN || event.getState().func_177230_c() == ModBlocks.MYCELIUM_OBSIDIAN){
            Item item = event.getPlayer().func_184614_ca().func_77973_b();
            // Without a shovel-level tool the block is simply removed, with no normal break handling
            if(!(item instanceof ItemSpade)) {
                // A multi-tool passes only at shovel level exactly 3, so a level of 2 or 4 still
                // leads to cancellation.
                if (!(item instanceof MultiTool) || !(item.getHarvestLevel(new ItemStack(item), "shovel", event.getPlayer(), event.getState()) == 3)) {
                    // Cancelling skips the normal break, so the next line must clear the position
                    // itself.
                    event.setCanceled(true);
                    event.getWorld().func_175698_g(event.getPos());
                }
            }
        }
    }
}
