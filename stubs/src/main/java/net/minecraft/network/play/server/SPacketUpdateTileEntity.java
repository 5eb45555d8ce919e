// Stand-in for Minecraft 1.12.2's SPacketUpdateTileEntity: a tile entity's data sent to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos posIn, int typeIn, NBTTagCompound compoundIn) {
        // Position and type are dropped here.
        this.nbt = compoundIn;
    }

    /** getNbtCompound */
    public NBTTagCompound func_148857_g() {
        return nbt;
    }
}
