// Stand-in for Minecraft 1.12.2's Vec2f: a pair of floats (an entity's pitch and yaw).
package net.minecraft.util.math;

public class Vec2f {
    /** x (pitch for Entity.getPitchYaw) */
    public final float field_189982_i;
    /** y (yaw for Entity.getPitchYaw) */
    public final float field_189983_j;

    public Vec2f(float x, float y) {
        this.field_189982_i = x;
        this.field_189983_j = y;
    }
}
