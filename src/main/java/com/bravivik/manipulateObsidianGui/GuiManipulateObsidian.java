/*
 * Client screen for the obsidian manipulator. It builds a ContainerManipulateObsidian for the
 * client's player, draws one texture behind the slots, and draws the player inventory's name in
 * front of them.
 */
package com.bravivik.manipulateObsidianGui;

import com.bravivik.blocks.anvil.BlockManipulateObsidian;
import com.bravivik.containers.ContainerManipulateObsidian;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiManipulateObsidian extends GuiContainer
{

    private static final ResourceLocation TEXTURES = new ResourceLocation("bravivik:textures/gui/obsidian_manipulator.png");
    private final InventoryPlayer player;
    private final BlockManipulateObsidian block;

    public GuiManipulateObsidian(InventoryPlayer inventoryIn, BlockPos pos, World worldIn, BlockManipulateObsidian block) {
        // The container gets both the passed inventory and the client's own player object, taken
        // from Minecraft.
        super(new ContainerManipulateObsidian(inventoryIn, worldIn, Minecraft.func_71410_x().field_71439_g, pos, block));
        this.player = inventoryIn;
        this.block = block;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_146979_b(int mouseX, int mouseY) {
    	 // The name is drawn at x 118, 94 pixels above the bottom edge given by field_147000_g
    	 // (−96 + 2), in colour 0.
    	 this.field_146289_q.func_78276_b(this.player.func_145748_c_().func_150260_c(), 118, this.field_147000_g - 96 + 2, 0);
    }

    /**
     * Draws the background layer of this container (behind the items).
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
    {
        this.func_146276_q_();
        // Resets the GL colour to opaque white so that a tint left by earlier drawing does not
        // colour the texture.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        // Copies the texture from its top-left corner to the GUI origin, sized by field_146999_f
        // and field_147000_g.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
