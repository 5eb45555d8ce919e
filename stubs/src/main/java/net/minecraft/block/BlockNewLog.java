// Stand-in for Minecraft 1.12.2's BlockNewLog: the second log block (acacia and dark oak) with its variant and axis.
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockNewLog extends BlockLog {
    /** VARIANT: ACACIA or DARK_OAK. */
    public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.create("variant", BlockPlanks.EnumType.class, new Predicate<BlockPlanks.EnumType>() {
        @Override
        public boolean apply(BlockPlanks.EnumType type) {
            return type != null && type.getMetadata() >= 4;
        }
    });

    public BlockNewLog() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176300_b, BlockPlanks.EnumType.ACACIA).func_177226_a(field_176299_a, EnumAxis.Y));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176300_b, field_176299_a});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        BlockPlanks.EnumType variant = (meta & 3) == 1 ? BlockPlanks.EnumType.DARK_OAK : BlockPlanks.EnumType.ACACIA;
        return super.func_176203_a(meta).func_177226_a(field_176300_b, variant);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176300_b).getMetadata() - 4) | super.func_176201_c(state);
    }

    /** The dropped log keeps its variant. */
    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176300_b).getMetadata() - 4;
    }
}
