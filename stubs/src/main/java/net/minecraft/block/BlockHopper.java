// Stand-in for Minecraft 1.12.2's BlockHopper: a hopper (moving items is not modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockHopper extends Block {
    public BlockHopper() {
        super(Material.field_151573_f);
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
