/*
 * Builds a fixed entity model from six independent box groups on a 128 by 128 texture and draws it
 * each frame. The constructor sets each part's pivot and box list, and sets its angles once
 * through setRotationAngle. func_78088_a then renders the six parts in turn at the given scale. It
 * ignores the entity and every motion argument, so the pose never changes after construction.
 */
package com.bravivik.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSkrabillo extends ModelBase {
	/**
	 * Each part is a separate top-level renderer with no children, so func_78088_a has to render
	 * every one of them explicitly.
	 */
	private final ModelRenderer bb_main;
	private final ModelRenderer bone;
	private final ModelRenderer body;
	private final ModelRenderer sting;
	private final ModelRenderer wing;
	private final ModelRenderer wing2;

	public ModelSkrabillo() {
		field_78090_t = 128;
		field_78089_u = 128;

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// ModelBox arguments are texture U and V, the box corner relative to the pivot, its size,
		// an inflation of 0 and a texture-mirror flag.
		bb_main.field_78804_l.add(
				new ModelBox(bb_main, 0, 0, -4.0F, -17.0F, -3.0F, 6, 6, 6, 0.0F, true));

		bone = new ModelRenderer(this);
		bone.func_78793_a(-4.0F, 8.0F, 0.0F);
		// Angles are in radians; -0.3491 is about -20 degrees around Z.
		setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);
		bone.field_78804_l.add(
				new ModelBox(bone, 16, 12, 0.0F, -4.0F, -2.0F, 0, 4, 4, 0.0F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(2.0F, 13.0F, 0.0F);
		// -0.7854 rad is an eighth of a turn; sting below uses +0.7854 and so leans the opposite
		// way.
		setRotationAngle(body, 0.0F, 0.0F, -0.7854F);
		body.field_78804_l.add(
				new ModelBox(body, 38, 0, -2.0F, -2.0F, -1.5F, 3, 3, 3, 0.0F, true));

		sting = new ModelRenderer(this);
		sting.func_78793_a(1.5F, 14.1F, 0.0F);
		setRotationAngle(sting, 0.0F, 0.0F, 0.7854F);
		sting.field_78804_l.add(
				new ModelBox(sting, 54, 0, -0.5F, 0.65F, -0.5F, 1, 2, 1, 0.0F, true));

		wing = new ModelRenderer(this);
		wing.func_78793_a(-1.0F, 10.0F, 5.8F);
		setRotationAngle(wing, 0.1745F, 0.0F, 0.0F);
		// Each of the five boxes has one zero dimension, so each is a flat panel. Together they
		// make an open frame: two side walls at x -3.5 and 3.5, a back at z 1.2, a bottom at y 2.5
		// and a top at y -4.5.
		wing.field_78804_l.add(
				new ModelBox(wing, 27, 0, -3.5F, -4.5F, -1.8F, 0, 7, 3, 0.0F, true));
		wing.field_78804_l.add(
				new ModelBox(wing, 0, 14, -3.5F, -4.5F, 1.2F, 7, 7, 0, 0.0F, true));
		wing.field_78804_l.add(
				new ModelBox(wing, 0, 25, -3.5F, 2.5F, -1.8F, 7, 0, 3, 0.0F, true));
		wing.field_78804_l.add(
				new ModelBox(wing, 0, 25, -3.5F, -4.5F, -1.8F, 7, 0, 3, 0.0F, true));
		wing.field_78804_l.add(
				new ModelBox(wing, 27, 0, 3.5F, -4.5F, -1.8F, 0, 7, 3, 0.0F, true));

		wing2 = new ModelRenderer(this);
		wing2.func_78793_a(-1.0F, 7.0F, -5.2F);
		// A Y angle of 3.1416 rad is half a turn, which turns this copy of the wing frame to face
		// the other way. Its boxes start at y -1.5 instead of wing's -4.5, and its pivot is at y 7
		// instead of 10.
		setRotationAngle(wing2, 0.1745F, 3.1416F, 0.0F);
		wing2.field_78804_l.add(
				new ModelBox(wing2, 27, 0, -3.5F, -1.5F, -1.8F, 0, 7, 3, 0.0F, true));
		wing2.field_78804_l.add(
				new ModelBox(wing2, 0, 14, -3.5F, -1.5F, 1.2F, 7, 7, 0, 0.0F, true));
		wing2.field_78804_l.add(
				new ModelBox(wing2, 0, 25, -3.5F, 5.5F, -1.8F, 7, 0, 3, 0.0F, true));
		wing2.field_78804_l.add(
				new ModelBox(wing2, 0, 25, -3.5F, -1.5F, -1.8F, 7, 0, 3, 0.0F, true));
		wing2.field_78804_l.add(
				new ModelBox(wing2, 27, 0, 3.5F, -1.5F, -1.8F, 0, 7, 3, 0.0F, true));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		bb_main.func_78785_a(scale);
		bone.func_78785_a(scale);
		body.func_78785_a(scale);
		sting.func_78785_a(scale);
		wing.func_78785_a(scale);
		wing2.func_78785_a(scale);
	}

	/**
	 * Writes all three angles onto the renderer, replacing earlier values. In this file it is
	 * called only from the constructor.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
