// Stand-in for Minecraft 1.12.2's Render: draws one kind of entity with its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected float shadowSize;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean func_180548_c(T entity) {
        ResourceLocation texture = func_110775_a(entity);
        if (texture == null) return false;
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        return true;
    }

    /** Draws the entity; the base binds its texture. */
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180548_c(entity);
    }
}
