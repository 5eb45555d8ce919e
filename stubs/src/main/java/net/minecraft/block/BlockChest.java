// Stand-in for Minecraft 1.12.2's BlockChest: a chest (its facing and inventory are not modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockChest extends Block {
    public BlockChest() {
        super(Material.field_151575_d);
    }
}
