// Stand-in for Minecraft 1.12.2's BlockNewLog: the second log block (acacia and dark oak) with its variant and axis.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockNewLog extends BlockLog {
    /** VARIANT */
    public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177706_a("variant", BlockPlanks.EnumType.class, BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK);

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176300_b, field_176299_a);
    }
}
