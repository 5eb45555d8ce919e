// Stand-in for Minecraft 1.12.2's ItemTool (with Forge's tool classes): a mining tool of a tool material.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
    /** toolMaterial */
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
        // Attack damage, attack speed and the effective-block set are ignored, so no mining speed
        // is kept as vanilla's is.
        this.field_77862_b = materialIn;
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.func_77997_a());
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        if (!worldIn.field_72995_K && state.func_177230_c().func_176195_g(state, worldIn, pos) != 0.0F) stack.func_77972_a(1, entityLiving);
        return true;
    }
}
