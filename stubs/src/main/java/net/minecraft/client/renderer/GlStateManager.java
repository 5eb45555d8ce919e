// Stand-in for Minecraft 1.12.2's GlStateManager: OpenGL state calls, no-ops here.
package net.minecraft.client.renderer;

public class GlStateManager {
    /** pushMatrix */
    public static void func_179094_E() {
    }

    /** popMatrix */
    public static void func_179121_F() {
    }

    /** translate */
    public static void func_179109_b(float x, float y, float z) {
    }

    /** scale */
    public static void func_179152_a(float x, float y, float z) {
    }

    /** color */
    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }
}
