// Stand-in for Minecraft 1.12.2's BlockOre: an ore; coal, diamond and emerald ore drop their gem, the others drop themselves.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockOre extends Block {
    public BlockOre() {
        super(Material.field_151576_e);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Lapis and quartz ore drop themselves here, unlike Minecraft.
        return this == Blocks.field_150365_q ? Items.field_151044_h : this == Blocks.field_150482_ag ? Items.field_151045_i
                : this == Blocks.field_150412_bA ? Items.field_151166_bC : Item.func_150898_a(this);
    }
}
