// Stand-in for Minecraft 1.12.2's GuiScreen: a screen with its client, font and size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiScreen extends Gui {
    /** mc */
    public Minecraft field_146297_k;
    /** fontRenderer */
    protected FontRenderer field_146289_q;
    public int width;
    public int height;
    /** How often drawDefaultBackground ran. */
    public int backgroundsDrawn;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.fontRenderer;
        this.width = width;
        this.height = height;
        initGui();
    }

    /** Lays out the screen. */
    public void initGui() {
    }

    /** Draws the screen. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_146276_q_() {
        backgroundsDrawn++;
    }
}
