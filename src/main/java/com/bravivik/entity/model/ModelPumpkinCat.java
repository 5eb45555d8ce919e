/*
 * Builds a seven-part model on a 64 by 64 texture and rebuilds its pose every time it is drawn.
 * func_78088_a calls func_78086_a, which clears every part's boxes and adds them again with
 * sitting or standing pivots and angles; func_78088_a then draws all seven parts. The
 * constructor's layout matches the standing branch, so the model looks the same before its first
 * draw.
 */
package com.bravivik.entity.model;

import com.bravivik.entity.EntityPumpkinCat;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ModelPumpkinCat extends ModelBase {
	public ModelRenderer antxs;
	public ModelRenderer posxs;
	public ModelRenderer antxd;
	public ModelRenderer posxd;
	public ModelRenderer testa;
	public ModelRenderer gambo1;
	public ModelRenderer gambo2;
	public int state = 1;

	public ModelPumpkinCat() {
		
		field_78090_t = 64;
		field_78089_u = 64;
		
		// testa, gambo1 and gambo2 share texture offset 0,0, and the four legs share 52,0.
		posxs = new ModelRenderer(this, 52, 0);
		antxd = new ModelRenderer(this, 52, 0);
		gambo2 = new ModelRenderer(this, 0, 0);
		gambo1 = new ModelRenderer(this, 0, 0);
		antxs = new ModelRenderer(this, 52, 0);
		posxd = new ModelRenderer(this, 52, 0);
		testa = new ModelRenderer(this, 0, 0);
		
		posxs.func_78793_a(7F, 14F, 4F);
		posxs.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		setRotateAngle(posxs, 0F, 0F, 0F);
		
		antxd.func_78793_a(-10F, 14F, -7F);
		antxd.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		setRotateAngle(antxd, 0F, 0F, 0F);
		
		gambo1.func_78793_a(-1F, -6F, 0.5F);
		gambo1.func_78790_a(0F, 0F, 0F, 2, 4, 2, 0F);
		setRotateAngle(gambo1, 0F, 0F, 0F);
		
		antxs.func_78793_a(7F, 14F, -7F);
		antxs.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		setRotateAngle(antxs, 0F, 0F, 0F);
		
		posxd.func_78793_a(-10F, 14F, 4F);
		posxd.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		setRotateAngle(posxd, 0F, 0F, 0F);
		
		// testa is a 16-unit cube with its corner pivot at (-8, 0, -8), so it spans x -8 to 8 and
		// y 0 to 16.
		testa.func_78793_a(-8F, 0F, -8F);
		testa.func_78790_a(0F, 0F, 0F, 16, 16, 16, 0F);
		setRotateAngle(testa, 0F, 0F, 0F);
		
		gambo2.func_78793_a(-1F, -4F, -1F);
		gambo2.func_78790_a(0F, 0F, 0F, 2, 4, 2, 0F);
		setRotateAngle(gambo2, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// entityIn must be an EntityPumpkinCat, because func_78086_a casts it again. The partial
		// tick value of 1 is never read there.
		this.func_78086_a((EntityLivingBase) entityIn, limbSwing, limbSwingAmount, 1F);
		posxs.func_78785_a(scale);
		antxd.func_78785_a(scale);
		gambo1.func_78785_a(scale);
		antxs.func_78785_a(scale);
		posxd.func_78785_a(scale);
		testa.func_78785_a(scale);
		gambo2.func_78785_a(scale);
	}
	
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
		EntityPumpkinCat entityPumpkinCat = (EntityPumpkinCat) entitylivingbaseIn;
		// When sitting, the back legs are turned 90 degrees back and the front legs 45 degrees.
		// Calling func_78790_a again adds one more box on each call, so the last frame's boxes
		// are dropped first.
		for (ModelRenderer part : new ModelRenderer[] {antxs, posxs, antxd, posxd, testa, gambo1, gambo2}) part.field_78804_l.clear();
		// Sitting moves testa 4 units in y and 2 in z. It moves gambo1 and gambo2 5 in y and 2 in
		// z so they stay on top of it, and tilts all three by -0.157 radians, about 9 degrees. No
		// leg swing is applied in this branch.
		if (entityPumpkinCat.func_70906_o()) {
			gambo2.func_78793_a(-1F, 1F, 1.0F);
			gambo2.func_78790_a(0F, 0F, 0F, 2, 4, 2, 0F);
			setRotateAngle(gambo2, -0.15707964F, 0F, 0F);
			// The back legs move their pivot from y 14 to 21 and from z 4 to 7 as they turn flat.
			posxd.func_78793_a(-10F, 21F, 7F);
			posxd.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
			setRotateAngle(posxd, -1.5707964F, 0F, 0F);
			gambo1.func_78793_a(-1F, -1F, 2.5F);
			gambo1.func_78790_a(0F, 0F, 0F, 2, 4, 2, 0F);
			setRotateAngle(gambo1, -0.15707964F, 0F, 0F);
			antxs.func_78793_a(7F, 16.5F, -6F);
			antxs.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
			setRotateAngle(antxs, -0.7853982F, 0F, 0F);
			posxs.func_78793_a(7F, 21F, 7F);
			posxs.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
			setRotateAngle(posxs, -1.5707964F, 0F, 0F);
			testa.func_78793_a(-8F, 4F, -6F);
			testa.func_78790_a(0F, 0F, 0F, 16, 16, 16, 0F);
			setRotateAngle(testa, -0.15707964F, 0F, 0F);
			antxd.func_78793_a(-10F, 16.5F, -6F);
			antxd.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
			setRotateAngle(antxd, -0.7853982F, 0F, 0F);
		} else {
			// The standing pose repeats the constructor layout exactly.
			posxs.func_78793_a(7F, 14F, 4F);
			posxs.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
			setRotateAngle(posxs, 0F, 0F, 0F);

			antxd.func_78793_a(-10F, 14F, -7F);
			antxd.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
			setRotateAngle(antxd, 0F, 0F, 0F);

			gambo1.func_78793_a(-1F, -6F, 0.5F);
			gambo1.func_78790_a(0F, 0F, 0F, 2, 4, 2, 0F);
			setRotateAngle(gambo1, 0F, 0F, 0F);

			antxs.func_78793_a(7F, 14F, -7F);
			antxs.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
			setRotateAngle(antxs, 0F, 0F, 0F);

			posxd.func_78793_a(-10F, 14F, 4F);
			posxd.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
			setRotateAngle(posxd, 0F, 0F, 0F);

			testa.func_78793_a(-8F, 0F, -8F);
			testa.func_78790_a(0F, 0F, 0F, 16, 16, 16, 0F);
			setRotateAngle(testa, 0F, 0F, 0F);

			gambo2.func_78793_a(-1F, -4F, -1F);
			gambo2.func_78790_a(0F, 0F, 0F, 2, 4, 2, 0F);
			setRotateAngle(gambo2, 0F, 0F, 0F);

			// Legs on the same side swing together. antxs and posxs share one phase, and antxd and
			// posxd run π later, so limbSwing 0 with amount 0.5 gives 0.7 for the first pair and
			// -0.7 for the second. These writes replace the zero X angles set just above.
			antxs.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

			posxs.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

			antxd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

			posxd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		}
	}


	/**
	 * Writes the X, Y and Z rotation angles in radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
