/*
 * Draws the illager golem entity with ModelIllagerGolem and one fixed texture, leaving all other
 * drawing work to RenderLiving.
 */
package com.bravivik.entity.render;

import com.bravivik.entity.EntityIllagerGolem;
import com.bravivik.entity.model.ModelIllagerGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderIllagerGolem extends RenderLiving<EntityIllagerGolem> {
	
	public static final ResourceLocation TEXTURES = new ResourceLocation("bravivik:textures/entity/illager_golem.png");

	public RenderIllagerGolem(RenderManager manager) {
		// 0.63f is the shadow size passed to RenderLiving, along with a new model instance that
		// this renderer owns.
		super(manager, new ModelIllagerGolem(), 0.63f);
	}
	
	@Override
    protected ResourceLocation func_110775_a(final EntityIllagerGolem entity) {
        return RenderIllagerGolem.TEXTURES;
    }
    
    @Override
    protected void func_77043_a(final EntityIllagerGolem entityLiving, final float ageInTicks, final float rotationYaw, final float partialTicks) {
        // Passes the same arguments straight to the parent, so the behaviour is RenderLiving's.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

}
