// Stand-in for Minecraft 1.12.2's EntityPlayerSP: the client's own player (Minecraft.player); not spawned into a world.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(Minecraft mc, World worldIn, String name) {
        super(worldIn, name);
    }
}
