// Stand-in for Minecraft 1.12.2's TextureManager: binds textures, which must exist as class-path PNGs (or be the block sheet).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    // Host side: the tests read the last texture bound.
    public ResourceLocation boundTexture;

    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.getNamespace() + "/" + resource.func_110623_a();
        // Minecraft draws a placeholder; this throws.
        if (!resource.equals(TextureMap.field_110575_b) && TextureManager.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture: " + path);
        boundTexture = resource;
    }
}
