/*
 * Builds a container screen for a TileEntityPlus: the constructor wraps the player inventory and
 * tile entity in a ContainerPlus, and the background pass binds one texture and draws it at the
 * screen's offset.
 */
package com.bravivik.gui;

import com.bravivik.containers.ContainerPlus;
import com.bravivik.tileentity.TileEntityPlus;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiPlus extends GuiContainer {

	private static final ResourceLocation TEXTURES = new ResourceLocation("bravivik:textures/gui/disrupt.png");

	private final InventoryPlayer player;
	private final TileEntityPlus tileentity;

	public GuiPlus(InventoryPlayer player, TileEntityPlus tileEntityPlus) {
		super(new ContainerPlus(player, tileEntityPlus));
		this.player = player;
		this.tileentity = tileEntityPlus;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
		field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		// Copies the texture region starting at its top-left corner, sized field_146999_f by
		// field_147000_g, to the position held in field_147003_i and field_147009_r.
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}

}
