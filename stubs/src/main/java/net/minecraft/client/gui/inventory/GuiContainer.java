// Stand-in for Minecraft 1.12.2's GuiContainer: a screen over a container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    /** xSize */
    protected int field_146999_f = 176;
    /** ySize */
    protected int field_147000_g = 166;
    /** guiLeft */
    protected int field_147003_i;
    /** guiTop */
    protected int field_147009_r;

    /**
     * The container is ignored; Minecraft's GuiContainer keeps it as the screen's slots.
     */
    public GuiContainer(Container inventorySlots) {
    }

    @Override
    public void func_73866_w_() {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mouseX, int mouseY) {
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
