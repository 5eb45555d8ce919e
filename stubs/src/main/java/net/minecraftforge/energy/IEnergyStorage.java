// Stand-in for Forge 14.23's IEnergyStorage: a store of Forge energy.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    /** Adds up to maxReceive; returns what was (or, simulating, would be) accepted. */
    int receiveEnergy(int maxReceive, boolean simulate);

    /** Removes up to maxExtract; returns what was (or, simulating, would be) removed. */
    int extractEnergy(int maxExtract, boolean simulate);

    int getEnergyStored();

    int getMaxEnergyStored();

    boolean canExtract();

    boolean canReceive();
}
