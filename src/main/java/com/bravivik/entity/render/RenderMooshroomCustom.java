/*
 * Renders the custom mooshroom entity with ModelMooshroomCustom, a 1.3F shadow size and one shared
 * texture.
 */
package com.bravivik.entity.render;

import com.bravivik.entity.EntityMooshroomCustom;
import com.bravivik.entity.model.ModelMooshroomCustom;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMooshroomCustom extends RenderLiving<EntityMooshroomCustom>
{
	
	public RenderMooshroomCustom(RenderManager manager, ModelBase modelbaseIn, float shadowsizeIn)
    {
        // The model instance is created here, so each renderer owns its own copy.
        super(manager, new ModelMooshroomCustom(), 1.3F);       
    }
	/**
	 * Path is resolved in the bravivik domain under textures/entity.
	 */
	public static final ResourceLocation TEXTURES =  new ResourceLocation("bravivik:textures/entity/mooshroom.png");
	@Override
	protected ResourceLocation func_110775_a(final EntityMooshroomCustom entity) {
	    // Returns the same texture for every entity, whatever its state.
	    return TEXTURES;
	}

}
