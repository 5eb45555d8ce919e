// Stand-in for Minecraft 1.12.2's TemplateManager: loads structure templates (assets/<ns>/structures/<path>.nbt on the class path).
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    /** getTemplate: null if there is no such file. */
    @Nullable
    public Template func_189942_b(@Nullable MinecraftServer server, ResourceLocation id) {
        try (InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + id.getNamespace() + "/structures/" + id.func_110623_a() + ".nbt")) {
            // Null here; Minecraft returns and caches an empty template.
            if (in == null) return null;
            Template template = new Template();
            template.func_186256_b(CompressedStreamTools.func_74796_a(in));
            return template;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
