// Stand-in for Minecraft 1.12.2's ModelQuadruped: head, body and four legs.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelQuadruped extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;

    public ModelQuadruped(int height, float scale) {
        head = new ModelRenderer(this, 0, 0);
        head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
        head.func_78793_a(0.0F, (float) (18 - height), -6.0F);
        body = new ModelRenderer(this, 28, 8);
        body.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 16, 8, scale);
        body.func_78793_a(0.0F, (float) (17 - height), 2.0F);
        leg1 = leg(-3.0F, 7.0F, height, scale);
        leg2 = leg(3.0F, 7.0F, height, scale);
        leg3 = leg(-3.0F, -5.0F, height, scale);
        leg4 = leg(3.0F, -5.0F, height, scale);
    }

    private ModelRenderer leg(float x, float z, int height, float scale) {
        ModelRenderer leg = new ModelRenderer(this, 0, 16);
        leg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, height, 4, scale);
        leg.func_78793_a(x, (float) (24 - height), z);
        return leg;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        for (ModelRenderer part : new ModelRenderer[] {head, body, leg1, leg2, leg3, leg4}) part.func_78785_a(scale);
    }
}
