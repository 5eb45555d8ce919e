/*
 * Declares one no-argument void method that every implementer must supply.
 */
package com.bravivik.util;

public interface IHasModel {

	public void registerModels();
	
}
