/*
 * Defines one no-argument method that implementing types use to register their models.
 */
package com.bravivik.util.interfaces;

public interface IHasModel {
	
	/**
	 * Returns nothing, so any registration happens only through the implementation's side effects.
	 */
	public void registerModels();

}
