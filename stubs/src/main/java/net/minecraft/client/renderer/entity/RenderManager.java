// Stand-in for Minecraft 1.12.2's RenderManager: holds the entity renderers; a plain object here.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
