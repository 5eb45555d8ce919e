// Stand-in for Minecraft 1.12.2's BlockPistonBase: a piston, plain or sticky, with its facing (pushing is not modelled).
package net.minecraft.block;

import com.google.common.base.Predicates;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockPistonBase extends Block {
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", Predicates.<EnumFacing>alwaysTrue());

    public BlockPistonBase(boolean isSticky) {
        // isSticky is ignored; Minecraft uses it to pull blocks back.
        super(Material.field_76233_E);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }
}
