// Stand-in for Minecraft 1.12.2's ModelQuadruped: a four-legged model; only the head part is built.
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase {
    /** head */
    public ModelRenderer field_78150_a;

    public ModelQuadruped(int height, float scale) {
        // Minecraft adds the part to the model's boxList; this ignores the model.
        this.field_78150_a = new ModelRenderer(this, 0, 0);
    }
}
