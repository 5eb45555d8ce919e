// Stand-in for Minecraft 1.12.2's GuiScreen: a screen with its client, font and size; drawing is a no-op.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiScreen {
    /** mc */
    public Minecraft field_146297_k;
    /** fontRenderer */
    protected FontRenderer field_146289_q;
    /** width */
    public int field_146294_l;
    /** height */
    public int field_146295_m;

    /** setWorldAndResolution */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        // Unlike Minecraft, no button list is cleared before initGui.
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** drawDefaultBackground */
    public void func_146276_q_() {
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
