// Stand-in for Forge 14.23's CapabilityEnergy: the energy capability key.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
    public static Capability<IEnergyStorage> ENERGY = new Capability<>();
}
