// Stand-in for Minecraft 1.12.2's BlockStone: stone; drops cobblestone.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Always drops cobblestone; Minecraft's other stone variants drop stone.
 */
public class BlockStone extends Block {
    public BlockStone() {
        super(Material.field_151576_e);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150347_e);
    }
}
