/*
 * Adds per-side queries for stored and maximum energy to the connection check it extends.
 */
package com.bravivik.api;

import net.minecraft.util.EnumFacing;

public interface IEnergyHandler extends IEnergyConnection {
    
    int getEnergyStored(EnumFacing from);
    
    int getMaxEnergyStored(EnumFacing from);
}
