// Stand-in for Minecraft 1.12.2's BlockChest: a chest facing its placer (its inventory lives in no tile entity here).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockChest extends BlockHorizontal {
    public BlockChest() {
        super(Material.field_151575_d);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
