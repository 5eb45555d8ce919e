// Stand-in for Minecraft 1.12.2's TemplateManager: loads structure templates (assets/<ns>/structures/<path>.nbt on the class path).
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<String, Template> templates = new HashMap<>();

    @Nullable
    public Template func_189942_b(@Nullable MinecraftServer server, ResourceLocation id) {
        String path = "assets/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
        Template template = templates.get(path);
        if (template != null) return template;
        try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return null;
            template = new Template();
            template.func_186256_b(CompressedStreamTools.readCompressed(in));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read structure " + path, e);
        }
        templates.put(path, template);
        return template;
    }
}
