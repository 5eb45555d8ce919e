/*
 * Draws the kippunny entity through RenderLiving, pairing ModelKippunny with a single texture.
 */
package com.bravivik.entity.render;

import com.bravivik.entity.EntityKippunny;
import com.bravivik.entity.model.ModelKippunny;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderKippunny extends RenderLiving<EntityKippunny> {
	
	public static final ResourceLocation TEXTURES = new ResourceLocation("bravivik:textures/entity/kippunny.png");

	public RenderKippunny(RenderManager manager) {
		// Each renderer gets its own new ModelKippunny, with 0.63f as the shadow size.
		super(manager, new ModelKippunny(), 0.63f);
	}
	
	@Override
	protected ResourceLocation func_110775_a(final EntityKippunny entity) {
		// The entity argument is not looked at, so every kippunny shares this one texture.
		return RenderKippunny.TEXTURES;
	}
	
	@Override
	protected void func_77043_a(final EntityKippunny entityLiving, final float ageInTicks, final float rotationYaw, final float partialTicks) {
		// Forwards to the parent unchanged, so the behaviour is RenderLiving's.
		super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}

}
