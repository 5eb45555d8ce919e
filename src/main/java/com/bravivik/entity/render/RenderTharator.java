/*
 * Renders the tharator entity with ModelTharator, a 0.63f shadow and one fixed texture.
 */
package com.bravivik.entity.render;

import com.bravivik.entity.EntityTharator;
import com.bravivik.entity.model.ModelTharator;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderTharator extends RenderLiving<EntityTharator> {
	
	public static final ResourceLocation TEXTURES = new ResourceLocation("bravivik:textures/entity/tharator.png");

	public RenderTharator(RenderManager manager) {
		super(manager, new ModelTharator(), 0.63f);
	}
	
	@Override
	protected ResourceLocation func_110775_a(final EntityTharator entity) {
		// The result does not depend on the entity passed in.
		return RenderTharator.TEXTURES;
	}
	
	@Override
	protected void func_77043_a(final EntityTharator entityLiving, final float ageInTicks, final float rotationYaw, final float partialTicks) {
		// Forwards to the parent unchanged.
		super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}

}
