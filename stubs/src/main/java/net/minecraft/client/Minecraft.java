// Stand-in for Minecraft 1.12.2's Minecraft (the client): its player, the screen shown and the texture manager.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    public EntityPlayerSP field_71439_g;
    /** The screen shown, or null. */
    public GuiScreen currentScreen;
    public final FontRenderer fontRenderer = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    /** Scaled size of the window (854 x 480 at GUI scale 2). */
    public int scaledWidth = 427;
    public int scaledHeight = 240;

    /** getMinecraft: the one client, made on first call. */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    public void displayGuiScreen(@Nullable GuiScreen guiScreenIn) {
        GuiOpenEvent event = new GuiOpenEvent(guiScreenIn);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        GuiScreen gui = event.getGui();
        currentScreen = gui;
        if (gui != null) {
            gui.setWorldAndResolution(this, scaledWidth, scaledHeight);
            gui.drawScreen(0, 0, 0.0F);
        }
    }
}
