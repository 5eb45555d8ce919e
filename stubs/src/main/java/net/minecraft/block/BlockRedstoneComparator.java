// Stand-in for Minecraft 1.12.2's BlockRedstoneComparator: a comparator; both kinds drop the unpowered one (signals are not modelled).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockRedstoneComparator extends Block {
    /**
     * The powered flag is ignored here, unlike Minecraft, where it marks the powered kind.
     */
    public BlockRedstoneComparator(boolean powered) {
        super(Material.field_151594_q);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150441_bU);
    }
}
