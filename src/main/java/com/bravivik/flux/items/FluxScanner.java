package com.bravivik.flux.items;

import com.bravivik.flux.items.base.ItemFluxBase;

/**
 * Flux scanner: 50 charges, shown as "JC: 500/ 500" when full.
 */
public class FluxScanner extends ItemFluxBase {

	public FluxScanner(String name) {
		// Between the portal's 20 and the battery's 100 charges.
		super(name, 50);
	}
}
