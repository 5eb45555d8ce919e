// Stand-in for Minecraft 1.12.2's EntityPlayerMP: the server's player; what is sent to it is printed; its block and item use.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    // Host side: the tests reach the server of a player.
    public final MinecraftServer server;
    // Host side: the tests act as the player.
    public final PlayerInteractionManager interactionManager = new PlayerInteractionManager(this);

    public EntityPlayerMP(MinecraftServer server, World worldIn, String name) {
        super(worldIn, name);
        this.server = server;
    }

    /** sendMessage */
    @Override
    public void func_145747_a(ITextComponent component) {
        // Printed here; Minecraft sends it to the client.
        System.out.println(component.func_150260_c());
    }
}
