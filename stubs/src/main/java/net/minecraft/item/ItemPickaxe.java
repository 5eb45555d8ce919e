// Stand-in for Minecraft 1.12.2's ItemPickaxe: the "pickaxe" tool class at the material's harvest level.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e,
            Blocks.field_150319_E, Blocks.field_150482_ag, Blocks.field_150318_D, Blocks.field_150340_R, Blocks.field_150352_o,
            Blocks.field_150366_p, Blocks.field_150448_aq, Blocks.field_150348_b, Blocks.field_150430_aB, Blocks.field_150456_au,
            Blocks.field_150412_bA, Blocks.field_150451_bX, Blocks.field_150343_Z);

    protected ItemPickaxe(Item.ToolMaterial material) {
        super(1.0F, -2.8F, material, EFFECTIVE_ON);
        setHarvestLevel("pickaxe", material.func_77996_d());
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) {
        Block block = blockIn.func_177230_c();
        int level = toolMaterial.func_77996_d();
        if (block == Blocks.field_150343_Z) return level >= 3;
        if (block == Blocks.field_150482_ag || block == Blocks.field_150412_bA || block == Blocks.field_150352_o || block == Blocks.field_150340_R) {
            return level >= 2;
        }
        if (block == Blocks.field_150366_p) return level >= 1;
        Material material = blockIn.getMaterial();
        return material == Material.field_151576_e || material == Material.field_151573_f;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material material = state.getMaterial();
        return material == Material.field_151576_e || material == Material.field_151573_f ? efficiency : super.func_150893_a(stack, state);
    }
}
