// Stand-in for Minecraft 1.12.2's IProjectile: something thrown or shot in a direction.
package net.minecraft.entity;

public interface IProjectile {
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
