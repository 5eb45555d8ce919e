// Stand-in for Minecraft 1.12.2's ModelRenderer: one model part; what only draws is a no-op.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    /** rotateAngleX */
    public float field_78795_f;
    /** rotateAngleY */
    public float field_78796_g;
    /** rotateAngleZ */
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** cubeList */
    public List<ModelBox> field_78804_l = new ArrayList<>();
    /** textureOffsetX, textureOffsetY */
    private int field_78803_o, field_78813_p;

    public ModelRenderer(ModelBase model) {
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this.field_78803_o = texOffX;
        this.field_78813_p = texOffY;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer renderer) {
    }

    /** addBox */
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
        field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, offX, offY, offZ, width, height, depth, scaleFactor, field_78809_i));
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
    }

    /** render */
    public void func_78785_a(float scale) {
    }

    /** postRender */
    public void func_78794_c(float scale) {
    }

    /** renderWithRotation */
    public void func_78791_b(float scale) {
    }
}
