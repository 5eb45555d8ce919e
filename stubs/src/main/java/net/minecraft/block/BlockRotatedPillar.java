// Stand-in for Minecraft 1.12.2's BlockRotatedPillar: the base of blocks lying along an axis (logs say how).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material material) {
        super(material);
    }
}
