/*
 * Maps GUI ids to server-side containers and client-side screens; both methods test the same two
 * ids and return null for any other. For OBSIDIAN_ANVIL both sides get the block position from x,
 * y, z and the MANIPULATE_OBSIDIAN block. For INV_PLUS each side gets its own new
 * TileEntityInvPlus and the coordinates are ignored.
 */
package com.bravivik.util.handler;

import com.bravivik.blocks.anvil.BlockManipulateObsidian;
import com.bravivik.containers.ContainerManipulateObsidian;
import com.bravivik.containers.ContainerPlus;
import com.bravivik.gui.GuiPlus;
import com.bravivik.init.ModBlocks;
import com.bravivik.manipulateObsidianGui.GuiManipulateObsidian;
import com.bravivik.tileentity.TileEntityInvPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives each GUI id of the mod its server container and its client screen.
 */
public class GuiHandler implements IGuiHandler {
    public static final int OBSIDIAN_ANVIL = 1;
    /** Opened by EventInvPlus whenever a container opens; it works on a fresh tile entity, not one in the world. */
    public static final int INV_PLUS = 6;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == OBSIDIAN_ANVIL) {
            // The cast needs ModBlocks.MANIPULATE_OBSIDIAN to be a BlockManipulateObsidian, or a
            // ClassCastException is thrown.
            return new ContainerManipulateObsidian(player.field_71071_by, world, player, new BlockPos(x, y, z), (BlockManipulateObsidian) ModBlocks.MANIPULATE_OBSIDIAN);
        }
        if (ID == INV_PLUS) {
            return new ContainerPlus(player.field_71071_by, new TileEntityInvPlus());
        }
        // An unknown id gives null, so no container opens.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == OBSIDIAN_ANVIL) {
            return new GuiManipulateObsidian(player.field_71071_by, new BlockPos(x, y, z), world, (BlockManipulateObsidian) ModBlocks.MANIPULATE_OBSIDIAN);
        }
        if (ID == INV_PLUS) {
            return new GuiPlus(player.field_71071_by, new TileEntityInvPlus());
        }
        return null;
    }
}
