// Stand-in for Minecraft 1.12.2's BlockStaticLiquid: still water; replaceable, no solid faces, no drops (flowing is not modelled).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockStaticLiquid extends Block {
    public BlockStaticLiquid(Material material) {
        super(material);
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
