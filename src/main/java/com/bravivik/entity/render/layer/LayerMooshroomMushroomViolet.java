package com.bravivik.entity.render.layer;

import com.bravivik.entity.EntityMooshroomViolet;
import com.bravivik.entity.render.RenderMooshroomViolet;
import com.bravivik.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.TextureMap;

/**
 * Puts violet mushrooms on the back and head of adult, visible violet mooshrooms, as the vanilla
 * mooshroom wears red ones.
 */
public class LayerMooshroomMushroomViolet implements LayerRenderer<EntityMooshroomViolet> {

	private final RenderMooshroomViolet mooshroomRenderer;

	public LayerMooshroomMushroomViolet(RenderMooshroomViolet mooshroomRendererIn) {
		this.mooshroomRenderer = mooshroomRendererIn;
	}

	/**
	 * The block drawn; read when drawing, as ModBlocks may not be built when the layer is made.
	 */
	public Block getMushroomBlock() {
		// Change this to change the block drawn on every violet mooshroom.
		return ModBlocks.MUSHROOM;
	}

	@Override
	public void func_177141_a(EntityMooshroomViolet entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if (!entitylivingbaseIn.func_70631_g_() && !entitylivingbaseIn.func_82150_aj()) {
			IBlockState mushroom = this.getMushroomBlock().func_176223_P();
			BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
			// The block models draw from the block atlas, so it is bound in place of the cow's
			// texture.
			this.mooshroomRenderer.func_110776_a(TextureMap.field_110575_b);
			// Two on the back, then one moved to the model's head, each a block model scaled down and flipped.
			for (int i = 0; i < 2; ++i) {
				GlStateManager.func_179094_E();
				// i = 0 gives (0.2, -0.35, 0.5), i = 1 gives (-0.1, -0.35, 0.0).
				GlStateManager.func_179109_b(0.2F - 0.3F * i, -0.35F, 0.5F - 0.5F * i);
				// The y flip stands the block model upright on the entity model.
				GlStateManager.func_179152_a(1.0F, -1.0F, 1.0F);
				dispatcher.func_175016_a(mushroom, 1.0F);
				// Each push has its pop, so one mushroom's transform never carries into the next
				// or the cow.
				GlStateManager.func_179121_F();
			}
			GlStateManager.func_179094_E();
			// 0.0625 is 1/16, one model pixel; the head's transform comes first, so the mushroom
			// moves with the head.
			this.mooshroomRenderer.func_177087_b().field_78150_a.func_78794_c(0.0625F);
			GlStateManager.func_179152_a(1.0F, -1.0F, 1.0F);
			GlStateManager.func_179109_b(0.0F, 0.7F, -0.2F);
			dispatcher.func_175016_a(mushroom, 1.0F);
			GlStateManager.func_179121_F();
		}
	}

	@Override
	public boolean func_177142_b() {
		return true;
	}
}
