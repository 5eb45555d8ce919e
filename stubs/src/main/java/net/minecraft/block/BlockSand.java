// Stand-in for Minecraft 1.12.2's BlockSand: sand (falling is not modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * There is no red sand variant, unlike Minecraft.
 */
public class BlockSand extends Block {
    public BlockSand() {
        super(Material.field_151595_p);
    }
}
