package com.bravivik.util.handler;

import com.bravivik.entity.EntityIllagerGolem;
import com.bravivik.entity.EntityKippunny;
import com.bravivik.entity.EntityMooshroomViolet;
import com.bravivik.entity.EntityPumpkinCat;
import com.bravivik.entity.EntityTharator;
import com.bravivik.entity.render.RenderIllagerGolem;
import com.bravivik.entity.render.RenderKippunny;
import com.bravivik.entity.render.RenderMooshroomViolet;
import com.bravivik.entity.render.RenderPumpkinCat;
import com.bravivik.entity.render.RenderTharator;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Handles registration of custom entity renderers.
 * <p>
 * This class registers all mod entities and their associated renderers so that
 * they can be properly displayed in the game.
 * </p>
 * <p>
 * It uses {@link RenderingRegistry#registerEntityRenderingHandler(Class, IRenderFactory)} to assign
 * specific renderer implementations to each entity class.
 * </p>
 */
public class RenderHandler {
    /**
     * Registers all custom entity renderers for the mod.
     * <p>
     * Each entity is linked to a specific {@link Render} that defines how it is drawn
     * on the client side.
     * </p>
     */
    public static void registerEntityRenders() {
        // The factory defers creating each renderer until a RenderManager is available. The
        // renderer must not be built directly at registration time.
        RenderingRegistry.registerEntityRenderingHandler(
                EntityTharator.class,
                new IRenderFactory<EntityTharator>() {
                    // The factory returns a new renderer for each manager it is given, and it
                    // keeps no state between calls.
                    @Override
                    public Render<? super EntityTharator> createRenderFor(RenderManager manager) {
                        return new RenderTharator(manager);
                    }
                }
        );

        // Every entity class needs its own factory. An entity class registered without one has no
        // renderer to draw it.
        RenderingRegistry.registerEntityRenderingHandler(
                EntityPumpkinCat.class,
                new IRenderFactory<EntityPumpkinCat>() {
                    @Override
                    public Render<? super EntityPumpkinCat> createRenderFor(RenderManager manager) {
                        return new RenderPumpkinCat(manager);
                    }
                }
        );

        // The factory's generic type must match the entity class passed as the first argument, or
        // the registration will not compile.
        RenderingRegistry.registerEntityRenderingHandler(
                EntityIllagerGolem.class,
                new IRenderFactory<EntityIllagerGolem>() {
                    @Override
                    public Render<? super EntityIllagerGolem> createRenderFor(RenderManager manager) {
                        return new RenderIllagerGolem(manager);
                    }
                }
        );

        RenderingRegistry.registerEntityRenderingHandler(
                EntityKippunny.class,
                new IRenderFactory<EntityKippunny>() {
                    @Override
                    public Render<? super EntityKippunny> createRenderFor(RenderManager manager) {
                        return new RenderKippunny(manager);
                    }
                }
        );

        // Registering this entity class a second time would replace its earlier factory rather
        // than add another one.
        RenderingRegistry.registerEntityRenderingHandler(
                EntityMooshroomViolet.class,
                new IRenderFactory<EntityMooshroomViolet>() {
                    @Override
                    public Render<? super EntityMooshroomViolet> createRenderFor(RenderManager manager) {
                        return new RenderMooshroomViolet(manager);
                    }
                }
        );
    }
}
