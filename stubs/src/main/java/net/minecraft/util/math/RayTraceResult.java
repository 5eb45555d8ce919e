// Stand-in for Minecraft 1.12.2's RayTraceResult: what a player's look hit (passed to getPickBlock; none is made here).
package net.minecraft.util.math;

public class RayTraceResult {
}
