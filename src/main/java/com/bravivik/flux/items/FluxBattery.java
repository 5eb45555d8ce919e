package com.bravivik.flux.items;

import com.bravivik.flux.items.base.ItemFluxBase;

/**
 * Flux battery: 100 charges, shown as "JC: 1000/ 1000" when full.
 */
public class FluxBattery extends ItemFluxBase {

	public FluxBattery(String name) {
		// The charge count passed to ItemFluxBase is the only difference between the flux items.
		super(name, 100);
	}
}
