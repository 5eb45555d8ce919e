// Stand-in for Forge 14.23's FMLNetworkHandler: opening a mod GUI for a player.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        Object container = world.field_72995_K || handler == null ? null : handler.getServerGuiElement(modGuiId, player, world, x, y, z);
        if (!(container instanceof Container)) return;
        // Unlike Forge, no window id, listener or open packet is set up; the client screen is
        // shown directly in this process.
        Minecraft mc = Minecraft.func_71410_x();
        Object screen = handler.getClientGuiElement(modGuiId, mc.field_71439_g, world, x, y, z);
        if (screen instanceof GuiScreen) mc.displayGuiScreen((GuiScreen) screen);
        if (player.openContainer != player.inventoryContainer) player.openContainer.func_75134_a(player);
        player.openContainer = (Container) container;
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, player.openContainer));
    }
}
