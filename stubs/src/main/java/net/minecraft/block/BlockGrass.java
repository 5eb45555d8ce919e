// Stand-in for Minecraft 1.12.2's BlockGrass: grass-covered dirt; drops dirt.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Unlike the game's grass, this has no spreading tick.
 */
public class BlockGrass extends Block {
    public BlockGrass() {
        super(Material.field_151577_b);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150346_d);
    }
}
