/*
 * Declares a single per-side check for whether energy may connect at a given face.
 */
package com.bravivik.api;

import net.minecraft.util.EnumFacing;

public interface IEnergyConnection {
    
    boolean canConnectEnergy(EnumFacing from);
}
