package com.bravivik.util.handler;

import com.bravivik.flux.titleentity.TileEntityFluxCables;
import com.bravivik.flux.titleentity.TileEntityFluxDisrupt;
import com.bravivik.flux.titleentity.TileEntityFluxExtractor;
import com.bravivik.flux.titleentity.TileEntityFluxFurnaces;
import com.bravivik.flux.titleentity.TileEntityFluxStrorage;
import com.bravivik.tileentity.TileEntityInvPlus;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Handles the registration of all custom TileEntities in the mod.
 * <p>
 * This handler uses {@link GameRegistry#registerTileEntity(Class, ResourceLocation)}
 * to associate each {@link net.minecraft.tileentity.TileEntity} class with a unique
 * resource location for identification within the Minecraft registry system.
 * </p>
 */
public class TileEntityHandler {
    /**
     * Registers all TileEntities used by the mod.
     * <p>
     * Each registered TileEntity has a unique identifier in the form
     * {@code modid:name}.
     * </p>
     */
    public static void registerTileEntities() {
        // These ids are stored with saved tile entities, so renaming an id stops existing worlds
        // from reloading those blocks. The id "disrupt" differs in style from the class name.
        GameRegistry.registerTileEntity(TileEntityFluxDisrupt.class, new ResourceLocation("bravivik:disrupt"));
        GameRegistry.registerTileEntity(TileEntityFluxExtractor.class, new ResourceLocation("bravivik:flux_extractor"));
        GameRegistry.registerTileEntity(TileEntityFluxCables.class, new ResourceLocation("bravivik:flux_cables"));
        // The class name is spelled Strorage, but the registered id is flux_storage. Saved data
        // depends only on the id string.
        GameRegistry.registerTileEntity(TileEntityFluxStrorage.class, new ResourceLocation("bravivik:flux_storage"));
        GameRegistry.registerTileEntity(TileEntityFluxFurnaces.class, new ResourceLocation("bravivik:flux_furnaces"));
        // Every id uses the bravivik namespace, and each must be unique across all registered
        // tile entities.
        GameRegistry.registerTileEntity(TileEntityInvPlus.class, new ResourceLocation("bravivik:inv_plus"));
    }
}
