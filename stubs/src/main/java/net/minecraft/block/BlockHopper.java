// Stand-in for Minecraft 1.12.2's BlockHopper: a hopper (moving items is not modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHopper extends Block {
    public BlockHopper() {
        super(Material.field_151573_f);
    }
}
