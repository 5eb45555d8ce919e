/*
 * Prints to standard output the GUI carried by every GuiOpenEvent, not only chest screens.
 */
package com.bravivik.event;

import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventGuiChest
{
    @SubscribeEvent
    public static void guiChest(GuiOpenEvent event)
    {
        System.out.println(event.getGui());
    }
}
