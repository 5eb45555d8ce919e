// Stand-in for Minecraft 1.12.2's ItemPickaxe: the "pickaxe" tool class at the material's harvest level.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(1.0F, -2.8F, material, Collections.emptySet());
        setHarvestLevel("pickaxe", material.func_77996_d());
    }

    /** For blocks that name no pickaxe level: rock and iron. */
    @Override
    public boolean func_150897_b(IBlockState blockIn) {
        Material material = blockIn.func_185904_a();
        // Minecraft also accepts anvils and checks ore levels.
        return material == Material.field_151576_e || material == Material.field_151573_f;
    }
}
