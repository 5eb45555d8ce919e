/*
 * Renders the pumpkin cat and picks one of two textures from the entity's tame-skin value.
 */
package com.bravivik.entity.render;

import com.bravivik.entity.EntityPumpkinCat;
import com.bravivik.entity.model.ModelPumpkinCat;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPumpkinCat extends RenderLiving<EntityPumpkinCat> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("bravivik:textures/entity/pumpkincat.png");

	public static final ResourceLocation TEXTURESTAME = new ResourceLocation("bravivik:textures/entity/pumpkincat_on.png");

	public RenderPumpkinCat(RenderManager manager) {
		super(manager, new ModelPumpkinCat(), 0.63f);
	}

	@Override
	protected ResourceLocation func_110775_a(final EntityPumpkinCat entity) {  
	    // Only the value 1 picks the _on texture; 0 or any other value, such as 2, falls through
	    // to the default one.
	    if(entity.getTameSkin() == 1) {
	        return TEXTURESTAME;
	    }
		return  TEXTURES;
	}

	@Override
	protected void func_77043_a(final EntityPumpkinCat entityLiving, final float ageInTicks, final float rotationYaw, final float partialTicks) {
	    // Defers fully to RenderLiving with the same arguments.
	    super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}

}
