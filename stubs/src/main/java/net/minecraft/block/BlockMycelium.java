// Stand-in for Minecraft 1.12.2's BlockMycelium: mushroom-grown dirt; like grass, it drops dirt.
package net.minecraft.block;

public class BlockMycelium extends BlockGrass {
}
