// Stand-in for Minecraft 1.12.2's Minecraft (the client): its player, the screen shown, the texture manager and the block renderer.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayerSP field_71439_g;
    // Host side: the tests read the screen shown.
    public GuiScreen currentScreen;
    /** fontRenderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return instance;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** getBlockRendererDispatcher */
    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderDispatcher;
    }

    /** Lays out (427 x 240 scaled pixels) and draws the screen once. */
    // Host side: the client shows a screen.
    public void displayGuiScreen(GuiScreen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        currentScreen = event.getGui();
        // Unlike Minecraft, null opens no main menu, and the old screen is not told it closed.
        if (currentScreen != null) {
            currentScreen.func_146280_a(this, 427, 240);
            currentScreen.func_73863_a(0, 0, 0.0F);
        }
    }
}
