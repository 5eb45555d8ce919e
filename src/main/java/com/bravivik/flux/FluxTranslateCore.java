package com.bravivik.flux;

import net.minecraftforge.energy.EnergyStorage;

/**
 * Energy buffer of the flux machines: Forge's storage plus direct changes that ignore the
 * per-call receive and extract limits.
 */
public class FluxTranslateCore extends EnergyStorage {

	public FluxTranslateCore(int capacity, int maxReceive, int maxExtract) {
		super(capacity, maxReceive, maxExtract);
	}

	/**
	 * Spends up to the given amount; the store never goes below zero.
	 */
	public void consumeEnergy(int energy) {
		// Negative amounts count as zero; e.g. 100 stored, consume 150: 0 left.
		this.energy = Math.max(0, this.energy - Math.max(0, energy));
	}

	/**
	 * Adds the given amount, kept within the capacity.
	 */
	public void generateEnergy(int energy) {
		// E.g. capacity 1000 with 900 stored, generate 200: 1000.
		this.energy = Math.min(this.capacity, this.energy + Math.max(0, energy));
	}

	/**
	 * Sets the stored amount (used when loading), kept between zero and the capacity.
	 */
	public void setEnergy(int energy) {
		// E.g. -5 loads as 0, and anything above capacity as the capacity.
		this.energy = Math.max(0, Math.min(this.capacity, energy));
	}
}
