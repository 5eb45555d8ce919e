/*
 * Seven-part box model in which the constructor places, sizes and tilts each ModelRenderer once,
 * and the render method draws all seven, passing each the same last argument f5. The four leg
 * parts share the 3×10×3 box and texture offset (52, 0), and they differ only in pivot and tilt.
 */
package com.bravivik.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class PumpkinCatSitting extends ModelBase {

    public ModelRenderer antxs;
    public ModelRenderer posxs;
    public ModelRenderer antxd;
    public ModelRenderer posxd;
    public ModelRenderer testa;
    public ModelRenderer gambo1;
    public ModelRenderer gambo2;

    public PumpkinCatSitting()
    {
        field_78090_t = 64;
        field_78089_u = 64;
        // gambo1 and gambo2 use texture offset (0, 0), the same offset as testa, so their 2×4×2
        // boxes start from the same corner of the texture as the 16×16×16 box.
        gambo2 = new ModelRenderer(this, 0, 0);
        gambo2.func_78793_a(-1.0F, 1.0F, 1.0F);
        gambo2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        // -0.15707964 is -π/20 radians, a 9° forward tilt that gambo1 and testa also get.
        setRotateAngle(gambo2, -0.15707964F, 0.0F, 0.0F);
        posxd = new ModelRenderer(this, 52, 0);
        posxd.func_78793_a(-10.0F, 21.0F, 7.0F);
        posxd.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
        // -1.5707964 is -π/2, a quarter turn that lays this part and posxs flat, while antxs and
        // antxd get only -π/4, a 45° tilt.
        setRotateAngle(posxd, -1.5707964F, 0.0F, 0.0F);
        gambo1 = new ModelRenderer(this, 0, 0);
        gambo1.func_78793_a(-1.0F, -1.0F, 2.5F);
        gambo1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        setRotateAngle(gambo1, -0.15707964F, 0.0F, 0.0F);
        antxs = new ModelRenderer(this, 52, 0);
        antxs.func_78793_a(7.0F, 16.5F, -6.0F);
        antxs.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
        setRotateAngle(antxs, -0.7853982F, 0.0F, 0.0F);
        posxs = new ModelRenderer(this, 52, 0);
        posxs.func_78793_a(7.0F, 21.0F, 7.0F);
        posxs.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
        setRotateAngle(posxs, -1.5707964F, 0.0F, 0.0F);
        testa = new ModelRenderer(this, 0, 0);
        testa.func_78793_a(-8.0F, 4.0F, -6.0F);
        testa.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 16, 0.0F);
        setRotateAngle(testa, -0.15707964F, 0.0F, 0.0F);
        antxd = new ModelRenderer(this, 52, 0);
        antxd.func_78793_a(-10.0F, 16.5F, -6.0F);
        antxd.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
        setRotateAngle(antxd, -0.7853982F, 0.0F, 0.0F);
    }

    /**
     * Each part receives only f5, and the entity and the other float arguments go unused here.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        gambo2.func_78785_a(f5);
        posxd.func_78785_a(f5);
        gambo1.func_78785_a(f5);
        antxs.func_78785_a(f5);
        posxs.func_78785_a(f5);
        testa.func_78785_a(f5);
        antxd.func_78785_a(f5);
    }

    /**
     * Writes the three angles straight into the renderer's fields and replaces any earlier values,
     * so the constructor calls it once per part after that part's box is added.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
