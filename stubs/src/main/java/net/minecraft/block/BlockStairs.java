// Stand-in for Minecraft 1.12.2's BlockStairs: stairs as hard as the block they are made like (facing and half are not modelled).
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_185904_a());
        // Only hardness is copied; Minecraft also copies resistance and sound.
        this.func_149711_c(modelState.func_177230_c().field_149782_v);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
