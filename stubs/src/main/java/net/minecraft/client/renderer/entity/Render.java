// Stand-in for Minecraft 1.12.2's Render: draws one kind of entity with its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected Render(RenderManager renderManager) {
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** bindTexture */
    public void func_110776_a(ResourceLocation location) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
    }

    // Host side: the client draws an entity.
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.func_110776_a(func_110775_a(entity));
    }
}
