// Stand-in for Minecraft 1.12.2's ItemAxe: the "axe" tool class at the material's harvest level.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150363_s, Blocks.field_150486_ae,
            Blocks.field_150471_bO, Blocks.field_150452_aw);
    private static final float[] ATTACK_DAMAGES = new float[] {6.0F, 8.0F, 8.0F, 8.0F, 6.0F};
    private static final float[] ATTACK_SPEEDS = new float[] {-3.2F, -3.2F, -3.1F, -3.0F, -3.0F};

    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(0.0F, speed, material, EFFECTIVE_ON);
        this.attackDamage = damage;
        setHarvestLevel("axe", material.func_77996_d());
    }

    /** Only for the vanilla materials (ordinal 0 to 4). */
    protected ItemAxe(Item.ToolMaterial material) {
        this(material, ATTACK_DAMAGES[material.ordinal()], ATTACK_SPEEDS[material.ordinal()]);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material material = state.getMaterial();
        return material == Material.field_151575_d || material == Material.PLANTS || material == Material.field_151582_l
                ? efficiency : super.func_150893_a(stack, state);
    }
}
