// Stand-in for Minecraft 1.12.2's BlockDaylightDetector: a daylight sensor, plain or inverted; both drop the plain one (signals are not modelled).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockDaylightDetector extends Block {
    public BlockDaylightDetector(boolean inverted) {
        // inverted is ignored here; Minecraft keeps it to flip the signal.
        super(Material.field_151575_d);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150453_bW);
    }
}
