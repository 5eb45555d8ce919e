// Stand-in for Minecraft 1.12.2's ModelRenderer: one model part (boxes, pivot, angles, children); rendering counted.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    private int textureOffsetX;
    private int textureOffsetY;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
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
    public List<ModelRenderer> childModels;
    /** How often this part was rendered. */
    public int renderCount;

    public ModelRenderer(ModelBase model) {
        model.boxList.add(this);
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this(model);
        this.textureOffsetX = texOffX;
        this.textureOffsetY = texOffY;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer renderer) {
        if (childModels == null) childModels = new ArrayList<>();
        childModels.add(renderer);
    }

    /** addBox */
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, offX, offY, offZ, width, height, depth, scaleFactor, field_78809_i));
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    /** render: this part and its children. */
    public void func_78785_a(float scale) {
        renderCount++;
        if (childModels != null) for (ModelRenderer child : childModels) child.func_78785_a(scale);
    }

    /** renderWithRotation: this part only. */
    public void func_78791_b(float scale) {
        renderCount++;
    }
}
