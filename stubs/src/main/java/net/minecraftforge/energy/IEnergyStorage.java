// Stand-in for Forge 14.23's IEnergyStorage: a store of Forge energy.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    int receiveEnergy(int maxReceive, boolean simulate);

    int getEnergyStored();

    int getMaxEnergyStored();

    boolean canReceive();
}
