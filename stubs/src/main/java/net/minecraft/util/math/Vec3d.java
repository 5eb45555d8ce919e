// Stand-in for Minecraft 1.12.2's Vec3d: an immutable double x, y, z vector.
package net.minecraft.util.math;

public class Vec3d {
    // Host side: the tests read the coordinates.
    public final double x, y, z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
