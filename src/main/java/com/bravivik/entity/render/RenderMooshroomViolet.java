/*
 * Renders the violet mooshroom with ModelMooshroomViolet, adds LayerMooshroomMushroomViolet on top
 * of it, and exposes the model typed as ModelCow.
 */
package com.bravivik.entity.render;

import com.bravivik.entity.EntityMooshroomViolet;
import com.bravivik.entity.model.ModelMooshroomViolet;
import com.bravivik.entity.render.layer.LayerMooshroomMushroomViolet;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMooshroomViolet extends RenderLiving<EntityMooshroomViolet> {
	
	public RenderMooshroomViolet(RenderManager manager) {
		super(manager, new ModelMooshroomViolet(), 0.7F);
	    // The layer is registered in the constructor, so it is in place before the renderer is
	    // used, and it receives this renderer.
	    this.func_177094_a(new LayerMooshroomMushroomViolet(this));
	}
	public static final ResourceLocation TEXTURES =  new ResourceLocation("bravivik:textures/entity/mooshroom_violet.png");
	@Override
	public ModelCow func_177087_b() {
	    // Narrows the inherited model to ModelCow. The cast holds only while the model passed to
	    // super is a ModelCow; otherwise a ClassCastException is thrown.
	    return (ModelCow)super.func_177087_b();
	}
	@Override
	protected ResourceLocation func_110775_a(final EntityMooshroomViolet entity) {
	    return TEXTURES;
	}

}
