/*
 * Builds a seven-part model from boxes on a 128 by 128 texture and poses it for each frame.
 * func_78086_a sets both arm angles from the entity's attack timer and spell flag; func_78088_a
 * then refreshes the head and leg angles through func_78087_a and draws every part. Arm angles
 * stay on their renderers between calls, so the arms show whatever func_78086_a last wrote.
 */
package com.bravivik.entity.model;

import com.bravivik.entity.EntityIllagerGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelIllagerGolem extends ModelBase {
	public ModelRenderer busto;
	public ModelRenderer miniBusto;
	public ModelRenderer braccio_xs;
	public ModelRenderer braccio_xd;
	public ModelRenderer gamba_xd;
	public ModelRenderer testa;
	public ModelRenderer gamba_xs;

	public ModelIllagerGolem() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.gamba_xd = new ModelRenderer(this, 37, 0);
		this.gamba_xd.func_78793_a(-4.0F, 11.0F, 0.0F);
		this.gamba_xd.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		this.miniBusto = new ModelRenderer(this, 0, 70);
		this.miniBusto.func_78793_a(0.0F, -7.0F, 0.0F);
		this.miniBusto.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);
		this.gamba_xs = new ModelRenderer(this, 60, 0);
		this.gamba_xs.field_78809_i = true;
		this.gamba_xs.func_78793_a(5.0F, 11.0F, 0.0F);
		this.gamba_xs.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		this.busto = new ModelRenderer(this, 0, 40);
		this.busto.func_78793_a(0.0F, -7.0F, 0.0F);
		this.busto.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
		this.testa = new ModelRenderer(this, 0, 96);
		this.testa.func_78793_a(0.0F, -14.4F, -2.0F);
		// The -2.6 inflation shrinks every face, so this 16-unit cube draws 10.8 units wide (16 -
		// 2 × 2.6).
		this.testa.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, -2.6F);
		this.braccio_xs = new ModelRenderer(this, 60, 58);
		// Both arms pivot on the torso point (0, -7, 0), so a rotation about X swings them with
		// the torso's top line as the hinge.
		this.braccio_xs.func_78793_a(0.0F, -7.0F, 0.0F);
		this.braccio_xs.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
		this.braccio_xd = new ModelRenderer(this, 60, 21);
		this.braccio_xd.func_78793_a(0.0F, -7.0F, 0.0F);
		this.braccio_xd.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		gamba_xd.func_78785_a(scale);
		miniBusto.func_78785_a(scale);
		gamba_xs.func_78785_a(scale);
		busto.func_78785_a(scale);
		testa.func_78785_a(scale);
		braccio_xs.func_78785_a(scale);
		braccio_xd.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// 0.017453292 is π/180 and turns the degree angles into radians.
		this.testa.field_78796_g = netHeadYaw * 0.017453292F;
		this.testa.field_78795_f = headPitch * 0.017453292F;

		// The legs swing by equal amounts with opposite signs: limbSwing 0 and limbSwingAmount 1
		// give a wave of 1, so gamba_xs gets -1.5 and gamba_xd gets 1.5.
		this.gamba_xs.field_78795_f = (-1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount);
		this.gamba_xd.field_78795_f = (1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount);
		this.gamba_xs.field_78796_g = 0.0F;
		this.gamba_xd.field_78796_g = 0.0F;
	}

	/**
	 * Java's % keeps the sign of a negative position, so the result stays in [-1, 1] only for
	 * non-negative input. With period 13, position 0 gives (6.5 - 3.25) / 3.25 = 1, position 3.25
	 * gives 0 and position 6.5 gives -1.
	 */
	private float triangleWave(float position, float period) {
		return (Math.abs(position % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}

	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// The cast throws ClassCastException for any entity other than an EntityIllagerGolem.
		EntityIllagerGolem entityIllagerGolem = (EntityIllagerGolem) entitylivingbaseIn;
		int attackTimer = entityIllagerGolem.getAttackTimer();
		boolean spell = entityIllagerGolem.spell;
		if (attackTimer > 0) {
			// Each arm gets -2 plus 1.5 times a period-10 wave, which keeps it between -3.5 and
			// -0.5 radians. For example, attackTimer 10 at partial tick 0 gives -0.5, and
			// attackTimer 5 gives -3.5.
			this.braccio_xd.field_78795_f = -2.0F + 1.5F * this.triangleWave((float) (attackTimer - partialTickTime), 10.0F);
			this.braccio_xs.field_78795_f = -2.0F + 1.5F * this.triangleWave((float) (attackTimer - partialTickTime), 10.0F);
		} else {
			// With no attack running, both arms hang down again.
			this.braccio_xd.field_78795_f = 0.0F;
			this.braccio_xs.field_78795_f = 0.0F;
		}
		// A spell raises only one arm and overrides any value set just above.
		if (spell) {
			System.out.println("Test: " + spell);
			this.braccio_xs.field_78795_f = -2.0F + 1.5F * this.triangleWave((float) (attackTimer - partialTickTime), 10.0F);
		}

	}
}
