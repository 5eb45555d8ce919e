// Stand-in for Minecraft 1.12.2's BlockDispenser: a dispenser or dropper (facing and dispensing are not modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDispenser extends Block {
    public BlockDispenser() {
        super(Material.field_151576_e);
    }
}
