// Stand-in for Minecraft 1.12.2's ModelCow: a quadruped with horns and an udder.
package net.minecraft.client.model;

public class ModelCow extends ModelQuadruped {
    public ModelCow() {
        super(12, 0.0F);
        head.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F);
        head.func_78790_a(-5.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F);
        head.func_78790_a(4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F);
        body.func_78790_a(-2.0F, 2.0F, -8.0F, 4, 6, 1, 0.0F);
    }
}
