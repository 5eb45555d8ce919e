// Stand-in for Minecraft 1.12.2's Explosion: where and how strong (recorded by World.createExplosion).
package net.minecraft.world;

public class Explosion {
    // Host side: the tests read where and how big (these two lines).
    public final double x, y, z;
    public final float size;

    public Explosion(double x, double y, double z, float size) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }
}
