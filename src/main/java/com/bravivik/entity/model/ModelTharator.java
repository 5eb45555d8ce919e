/*
 * Defines an entity model on a 64 by 32 texture whose body parts, legs and Coda are re-posed every
 * frame. The constructor creates each part, sets its pivot, box and starting angles, and hangs six
 * small parts under Bust2 so they follow it. func_78086_a needs an EntityTharator. It rewrites
 * positions and angles on the shared part fields, either swinging the legs and Coda from limbSwing
 * or folding the body when func_70906_o is true. func_78088_a then draws the parts in whatever
 * pose was last written.
 */
package com.bravivik.entity.model;

import com.bravivik.entity.EntityTharator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ModelTharator extends ModelBase {
	
	/**
	 * The parts are public and mutable. func_78086_a moves several of them on every call, so the
	 * constructor's values hold only until its first call.
	 */
	public ModelRenderer AntXS;
	public ModelRenderer Bust2;
	public ModelRenderer Bust1;
	public ModelRenderer PostXS;
	public ModelRenderer PostXD;
	public ModelRenderer AntXD;
	public ModelRenderer Coda;
	public ModelRenderer Tes;
	public ModelRenderer OreXD;
	public ModelRenderer OreXS;
	public ModelRenderer Mus;
	public ModelRenderer AcuXS;
	public ModelRenderer AcuXD;
	public ModelRenderer PunXD;
	public ModelRenderer PunXS;
	public ModelRenderer PunXS_2;
	public ModelRenderer PunXD_2;
	
	public ModelRenderer OreXS_2;
	public ModelRenderer OreXD_2;
	
	   
	public ModelTharator() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// func_78793_a sets the pivot in model units, and func_78790_a adds a box offset from that
		// pivot. The (16, 14) offsets choose where on the 64 by 32 texture the box samples.
		this.OreXS_2 = new ModelRenderer(this, 16, 14);
		this.OreXS_2.func_78793_a(6.0F, 12.2F, -8.3F);
		this.OreXS_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 1, 0.0F);
		// 1.5707963 rad is a quarter turn about Z. OreXD_2 below uses the negative value, so the
		// two parts mirror each other across the body.
		this.setRotateAngle(OreXS_2, -0.22759093F, 0.0F, 1.5707963267948966F);
		this.AntXS = new ModelRenderer(this, 0, 18);
		this.AntXS.func_78793_a(0.5F, 16.0F, -4.0F);
		this.AntXS.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.Tes = new ModelRenderer(this, 0, 0);
		this.Tes.func_78793_a(-1.0F, 13.5F, -8.0F);
		this.Tes.func_78790_a(-2.0F, -3.0F, -2.0F, 6, 6, 5, 0.0F);
		this.PostXS = new ModelRenderer(this, 0, 18);
		this.PostXS.func_78793_a(0.5F, 16.0F, 7.0F);
		this.PostXS.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.Mus = new ModelRenderer(this, 46, 15);
		// Mirrors Mus's texture horizontally.
		this.Mus.field_78809_i = true;
		this.Mus.func_78793_a(-1.5F, 12.5F, -9.0F);
		this.Mus.func_78790_a(-0.5F, 0.0F, -5.0F, 4, 4, 5, 0.0F);
		this.PostXD = new ModelRenderer(this, 0, 18);
		this.PostXD.func_78793_a(-2.5F, 16.0F, 7.0F);
		this.PostXD.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.Bust1 = new ModelRenderer(this, 18, 14);
		this.Bust1.func_78793_a(0.0F, 14.0F, 2.0F);
		this.Bust1.func_78790_a(-3.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
		// A quarter turn about X tips the tall torso box so that it lies along Z. func_78086_a
		// rewrites this angle every frame.
		this.setRotateAngle(Bust1, 1.5707963267948966F, 0.0F, 0.0F);
		this.OreXS = new ModelRenderer(this, 16, 14);
		this.OreXS.func_78793_a(-1.5F, 11.6F, -10.0F);
		this.OreXS.func_78790_a(2.0F, -5.0F, 0.0F, 3, 3, 1, 0.0F);
		this.setRotateAngle(OreXS, -0.18203785F, -0.18203785F, 0.4098033028680189F);
		this.Bust2 = new ModelRenderer(this, 22, 0);
		this.Bust2.func_78793_a(-1.0F, 14.0F, -3.0F);
		this.Bust2.func_78790_a(-3.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
		this.setRotateAngle(Bust2, 1.5707963267948966F, 0.0F, 0.0F);
		this.AntXD = new ModelRenderer(this, 0, 18);
		this.AntXD.func_78793_a(-2.5F, 16.0F, -4.0F);
		this.AntXD.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.Coda = new ModelRenderer(this, 9, 18);
		this.Coda.func_78793_a(-1.0F, 12.0F, 8.0F);
		this.Coda.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.setRotateAngle(Coda, 0.9560913642424937F, 0.0F, 0.0F);
		this.OreXD_2 = new ModelRenderer(this, 16, 14);
		this.OreXD_2.func_78793_a(-6.0F, 15.2F, -8.3F);
		this.OreXD_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 1, 0.0F);
		this.setRotateAngle(OreXD_2, -0.23527038F, 0.0F, -1.5707963267948966F);
		this.OreXD = new ModelRenderer(this, 16, 14);
		this.OreXD.func_78793_a(-1.4F, 12.7F, -9.6F);
		this.OreXD.func_78790_a(-2.0F, -5.0F, 0.0F, 3, 3, 1, 0.0F);
		this.setRotateAngle(OreXD, -0.24958208F, 0.18203785F, -0.4098033028680189F);
		this.AcuXD = new ModelRenderer(this, 42, 19);
		this.AcuXD.func_78793_a(-3.7F, 1.7F, 8.5F);
		this.AcuXD.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
		this.setRotateAngle(AcuXD, -2.2764330031020124F, -0.31869712141416456F, 0.0F);
		this.PunXS = new ModelRenderer(this, 42, 19);
		this.PunXS.func_78793_a(-0.6F, 3.1F, 8.0F);
		this.PunXS.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
		this.setRotateAngle(PunXS, -0.972672F, 0.68294734F, 2.6406832432712582F);
		this.AcuXS = new ModelRenderer(this, 42, 19);
		this.AcuXS.func_78793_a(5.4F, 2.3F, 7.9F);
		this.AcuXS.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
		this.setRotateAngle(AcuXS, -0.8651597052882318F, -0.31869712141416456F, 3.141592653589793F);
		this.PunXD_2 = new ModelRenderer(this, 42, 19);
		this.PunXD_2.func_78793_a(5.3F, 3.6F, 5.2F);
		this.PunXD_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
		this.setRotateAngle(PunXD_2, -0.9560913642424937F, -0.5235987755982988F, -2.8684487115787963F);
		this.PunXD = new ModelRenderer(this, 42, 19);
		this.PunXD.func_78793_a(3.1F, 3.5F, 7.3F);
		this.PunXD.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
		// A Y angle of -7.0635 rad is more than a full turn, so it behaves like about -0.78 rad.
		this.setRotateAngle(PunXD, -1.0471975511965976F, -7.063521955025311F, -2.504198255834762F);
		this.PunXS_2 = new ModelRenderer(this, 42, 19);
		this.PunXS_2.func_78793_a(-2.6F, 3.1F, 5.5F);
		this.PunXS_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
		this.setRotateAngle(PunXS_2, -0.9075711987572861F, 0.5410520681182421F, 2.91400174038344F);
		// Children are drawn inside Bust2's transform. Their pivots are therefore relative to
		// Bust2, and they move and tilt with it. func_78088_a does not render them separately.
		this.Bust2.func_78792_a(AcuXD);
		this.Bust2.func_78792_a(PunXS);
		this.Bust2.func_78792_a(AcuXS);
		this.Bust2.func_78792_a(PunXD_2);
		this.Bust2.func_78792_a(PunXD);
		this.Bust2.func_78792_a(PunXS_2);
	}
        
	private void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// func_78087_a only defers to the base class, so the drawn pose is the one left by the
		// most recent func_78086_a call.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.Tes.func_78791_b(scale);
		// Bust2 uses func_78785_a, which also draws its six children. Every part drawn with
		// func_78791_b has no children.
		this.Bust2.func_78785_a(scale);
		this.AntXS.func_78785_a(scale);
		this.AntXD.func_78785_a(scale);
		this.PostXS.func_78785_a(scale);
		this.PostXD.func_78785_a(scale);
		this.Coda.func_78791_b(scale);
		this.Bust1.func_78785_a(scale);
		this.OreXD.func_78791_b(scale);
		this.OreXS.func_78791_b(scale);
		this.Mus.func_78791_b(scale);
		this.OreXS_2.func_78791_b(scale);
		this.OreXD_2.func_78791_b(scale);
		
		
	}
	
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // The cast assumes this model is only used with EntityTharator; any other living entity
        // makes it throw ClassCastException.
        EntityTharator entitywolf = (EntityTharator)entitylivingbaseIn;
        // Cosine swing scaled by limbSwingAmount. With an amount of 0 the angle is 0; at limbSwing
        // 0 and amount 1 it reaches 1.4 rad. The line runs in both branches, so Coda swings either
        // way.
        this.Coda.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

        // When func_70906_o is true, the torso parts are lowered and tilted less steeply and Coda
        // moves down. The legs get fixed angles instead of swinging: 4.712389 rad, three quarters
        // of a turn, for AntXS and AntXD, and 5.811947 rad for PostXS and PostXD.
        if (entitywolf.func_70906_o())
        {
            this.Bust2.func_78793_a(-1.0F, 16.0F, -3.0F);
            this.Bust2.field_78795_f = 1.2566371F;
            this.Bust2.field_78796_g = 0.0F;
            this.Bust1.func_78793_a(0.0F, 18.0F, 0.0F);
            this.Bust1.field_78795_f = 0.7853982F;
            this.Coda.func_78793_a(-1.0F, 21.0F, 6.0F);
            this.AntXS.func_78793_a(-2.5F, 22.0F, 2.0F);
            this.AntXS.field_78795_f = 4.712389F;
            this.AntXD.func_78793_a(0.5F, 22.0F, 2.0F);
            this.AntXD.field_78795_f = 4.712389F;
            this.PostXS.field_78795_f = 5.811947F;
            this.PostXS.func_78793_a(-2.49F, 17.0F, -4.0F);
            this.PostXD.field_78795_f = 5.811947F;
            this.PostXD.func_78793_a(0.51F, 17.0F, -4.0F);
        }
        else
        {
           
	    // The fields keep their last values between calls. This branch therefore has to restore
	    // every position and angle the other branch changed, or a folded pose would persist into
	    // later frames.
	    this.Bust1.func_78793_a(0.0F, 14.0F, 2.0F);
            this.Bust1.field_78795_f = 1.5707963267948966F;
            this.Bust2.func_78793_a(-1.0F, 14.0F, -3.0F);
            this.Bust2.field_78795_f = 1.5707963267948966F;
            this.Coda.func_78793_a(-1.0F, 12.0F, 8.0F);
            // These leg positions replace the constructor's. AntXS and AntXD move from z -4 to z
            // 7, PostXS and PostXD move from z 7 to z -4, and the X sides are swapped.
            this.AntXS.func_78793_a(-2.5F, 16.0F, 7.0F);
            this.AntXD.func_78793_a(0.5F, 16.0F, 7.0F);
            this.PostXS.func_78793_a(-2.5F, 16.0F, -4.0F);
            this.PostXD.func_78793_a(0.5F, 16.0F, -4.0F);
            // AntXS and PostXD share one phase, while AntXD and PostXS are offset by pi, so the
            // diagonal pairs swing opposite each other. At limbSwing 0 and amount 1 the first pair
            // is at +1.4 rad and the second at -1.4 rad.
            this.AntXS.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.AntXD.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.PostXS.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.PostXD.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // These lines run after both branches, so they apply in either pose. Each part takes
        // func_70923_f for the same partial tick with a different offset (-0.08, -0.16, -0.2), so
        // the three Z tilts can differ.
        this.Bust2.field_78808_h = entitywolf.func_70923_f(partialTickTime, -0.08F);
        this.Bust1.field_78808_h = entitywolf.func_70923_f(partialTickTime, -0.16F);
        this.Coda.field_78808_h = entitywolf.func_70923_f(partialTickTime, -0.2F);
    }
	
		
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		
		// Only defers to ModelBase, so every pose change in this model comes from func_78086_a.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		
	}
	
	
}
