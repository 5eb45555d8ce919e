// Stand-in for Minecraft 1.12.2's ModelCow: the cow's model (only the head part built).
package net.minecraft.client.model;

public class ModelCow extends ModelQuadruped {
    public ModelCow() {
        super(12, 0.0F);
    }
}
