// Stand-in for Forge 14.23's IGuiHandler: a mod's GUIs by id, as a server container and a client screen.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

    Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
