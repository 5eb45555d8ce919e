// Stand-in for Minecraft 1.12.2's BlockTrapDoor: a hatch, not a full cube (facing, half and opening are not modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockTrapDoor extends Block {
    protected BlockTrapDoor(Material material) {
        super(material);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
