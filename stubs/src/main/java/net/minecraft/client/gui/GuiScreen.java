// Stand-in for Minecraft 1.12.2's GuiScreen: a screen with its client, font and size; drawing is a no-op.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiScreen {
    /** mc */
    public Minecraft field_146297_k;
    /** fontRenderer */
    protected FontRenderer field_146289_q;
    public int width;
    public int height;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.fontRenderer;
        this.width = width;
        this.height = height;
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    /** drawDefaultBackground */
    public void func_146276_q_() {
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
