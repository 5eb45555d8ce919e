// Stand-in for Minecraft 1.12.2's WorldBorder: the centre of a world's border (only its x is read here).
package net.minecraft.world.border;

public class WorldBorder {
    private double centerX;

    /** getCenterX */
    public double func_177731_f() {
        return centerX;
    }

    // Host side: the tests move the border.
    public void setCenter(double x, double z) {
        // Only x is kept and no listener is told; Minecraft also stores z and notifies its
        // listeners.
        this.centerX = x;
    }
}
