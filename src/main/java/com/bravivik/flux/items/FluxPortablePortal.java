package com.bravivik.flux.items;

import com.bravivik.flux.items.base.ItemFluxBase;

/**
 * Portable portal: 20 charges, shown as "JC: 200/ 200" when full.
 */
public class FluxPortablePortal extends ItemFluxBase {

	public FluxPortablePortal(String name) {
		// Fewest charges of the flux items: 20 against 50 and 100.
		super(name, 20);
	}
}
