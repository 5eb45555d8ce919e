// Stand-in for Minecraft 1.12.2's BlockRedstoneOre: the redstone ore block, plain here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneOre extends Block {
    /**
     * This takes no lit flag, unlike Minecraft, which has lit and unlit kinds.
     */
    public BlockRedstoneOre() {
        super(Material.field_151576_e);
    }
}
