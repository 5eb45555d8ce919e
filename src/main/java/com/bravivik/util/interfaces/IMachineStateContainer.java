package com.bravivik.util.interfaces;

/** Interface for container synchronization methods. */
public interface IMachineStateContainer {

	/**
	 * Synchronizes a property value.
	 * @param index The property index.
	 * @param value The new value of the property.
	 */
	public void sync(int index, int value);
}
