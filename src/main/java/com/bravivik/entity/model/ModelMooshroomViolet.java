/*
 * Empty cow model subclass; all parts and poses come from ModelCow.
 */
package com.bravivik.entity.model;

import net.minecraft.client.model.ModelCow;

public class ModelMooshroomViolet extends ModelCow {

	public ModelMooshroomViolet() {
		
	}
}
