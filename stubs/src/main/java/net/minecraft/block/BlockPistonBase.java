// Stand-in for Minecraft 1.12.2's BlockPistonBase: a piston (plain or sticky) facing the side it was placed against; pushing is not modelled.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPistonBase extends BlockDirectional {
    private final boolean isSticky;

    public BlockPistonBase(boolean isSticky) {
        super(Material.PISTON);
        this.isSticky = isSticky;
    }

    public boolean isSticky() {
        return isSticky;
    }
}
