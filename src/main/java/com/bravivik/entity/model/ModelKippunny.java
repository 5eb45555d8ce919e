/*
 * Builds a fourteen-part four-legged model on a 96 by 96 texture and draws it, with a separate
 * layout for young entities. func_78088_a first sets the four leg angles through func_78087_a and
 * then renders. For a child, the first group (capo, muso and the dente and corno parts) keeps full
 * size but is shifted, and the remaining parts are drawn at half size. The parts are independent
 * renderers with no parent links, so each keeps only the pivot and angles set on it here.
 */
package com.bravivik.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelKippunny extends ModelBase {
    public ModelRenderer posxs;
    public ModelRenderer antxs;
    public ModelRenderer posxd;
    public ModelRenderer antxd;
    public ModelRenderer capo;
    public ModelRenderer muso;
    public ModelRenderer dente1;
    public ModelRenderer dente2;
    public ModelRenderer cornoxs1;
    public ModelRenderer cornoxd1;
    public ModelRenderer cornoxs2;
    public ModelRenderer cornoxd2;
    public ModelRenderer busto;
    public ModelRenderer coda;
    /**
     * This offset is applied in model units to the first group of a child model and multiplied by
     * scale before drawing; it is protected, so subclasses may change it.
     */
    protected float childYOffset = 4.0F;
    protected float childZOffset = 4.0F;

    public ModelKippunny() {
        this.field_78090_t = 96;
        this.field_78089_u = 96;

        this.dente2 = new ModelRenderer(this, 0, 30);
        this.dente2.func_78793_a(2.0F, 15.0F, -19.0F);
        this.dente2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

        this.cornoxd1 = new ModelRenderer(this, 0, 0);
        this.cornoxd1.func_78793_a(-2.8F, 6.5F, -13.5F);
        this.cornoxd1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

        this.muso = new ModelRenderer(this, 0, 16);
        this.muso.func_78793_a(-3.5F, 12.0F, -20.0F);
        this.muso.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 4, 0.0F);

        this.cornoxs1 = new ModelRenderer(this, 0, 0);
        this.cornoxs1.func_78793_a(0.8F, 6.5F, -13.5F);
        this.cornoxs1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

        this.dente1 = new ModelRenderer(this, 0, 30);
        this.dente1.func_78793_a(-3.0F, 15.0F, -19.0F);
        this.dente1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

        this.capo = new ModelRenderer(this, 0, 51);
        this.capo.func_78793_a(0.0F, 12.0F, -8.0F);
        this.capo.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 9, 0.0F);

        this.coda = new ModelRenderer(this, 32, 0);
        this.coda.func_78793_a(-0.5F, 10.9F, 8.3F);
        this.coda.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        // coda, cornoxd2 and cornoxs2 get fixed tilts here, and func_78087_a never touches them,
        // so these angles last for the model's life.
        this.setRotateAngle(coda, 0.8196066167365371F, 0.0F, 0.0F);

        // The four legs share one texture offset and one box size. Only their pivots differ, at x
        // ±3 and z -5 or 6, and all of them hang from y 18.
        this.posxd = new ModelRenderer(this, 0, 36);
        this.posxd.func_78793_a(-3.0F, 18.0F, 6.0F);
        this.posxd.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.antxd = new ModelRenderer(this, 0, 36);
        this.antxd.func_78793_a(-3.0F, 18.0F, -5.0F);
        this.antxd.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.antxs = new ModelRenderer(this, 0, 36);
        this.antxs.func_78793_a(3.0F, 18.0F, -5.0F);
        this.antxs.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.busto = new ModelRenderer(this, 0, 71);
        this.busto.func_78793_a(0.0F, 20.0F, -1.0F);
        // Around its pivot at y 20, busto spans y 10 to 18, which meets the tops of the legs.
        this.busto.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 8, 17, 0.0F);
        this.posxs = new ModelRenderer(this, 0, 36);
        this.posxs.func_78793_a(3.0F, 18.0F, 6.0F);
        this.posxs.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

        this.cornoxd2 = new ModelRenderer(this, 16, 0);
        this.cornoxd2.func_78793_a(-2.8F, 4.1F, -12.1F);
        this.cornoxd2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(cornoxd2, -0.5009095364238039F, 0.0F, 0.0F);

        this.cornoxs2 = new ModelRenderer(this, 16, 0);
        this.cornoxs2.func_78793_a(0.8F, 4.1F, -12.1F);
        this.cornoxs2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(cornoxs2, -0.5009095364238039F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        if (this.field_78091_s) {
            float f = 2.0F;
            // Each push and pop pair keeps one group's transform from leaking into the other group
            // or into later drawing.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);
            this.dente2.func_78785_a(scale);
            this.cornoxd1.func_78785_a(scale);
            this.muso.func_78785_a(scale);
            this.cornoxs1.func_78785_a(scale);
            this.dente1.func_78785_a(scale);
            this.capo.func_78785_a(scale);
            this.cornoxd2.func_78785_a(scale);
            this.cornoxs2.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // Because the scale comes before the translate, the 24 × scale shift is itself halved
            // to 12. Leg bottoms at y 24 land at 12 after halving and are moved back to 24.
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.coda.func_78785_a(scale);
            this.posxd.func_78785_a(scale);
            this.antxd.func_78785_a(scale);
            this.antxs.func_78785_a(scale);
            this.busto.func_78785_a(scale);
            this.posxs.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            this.dente2.func_78785_a(scale);
            this.cornoxd1.func_78785_a(scale);
            this.muso.func_78785_a(scale);
            this.cornoxs1.func_78785_a(scale);
            this.dente1.func_78785_a(scale);
            this.capo.func_78785_a(scale);
            this.coda.func_78785_a(scale);
            this.posxd.func_78785_a(scale);
            this.antxd.func_78785_a(scale);
            this.antxs.func_78785_a(scale);
            this.busto.func_78785_a(scale);
            this.posxs.func_78785_a(scale);
            this.cornoxd2.func_78785_a(scale);
            this.cornoxs2.func_78785_a(scale);
        }
    }

    /**
     * Writes the X, Y and Z rotation angles in radians in one call.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The legs follow a cosine of limbSwing with amplitude 1.4 × limbSwingAmount, and adding π
        // flips the sign. So posxd pairs with antxs, and antxd pairs with posxs. For example,
        // limbSwing 0 with amount 1 gives 1.4 for the first pair and -1.4 for the second.
        this.posxd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.antxd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.posxs.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.antxs.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
