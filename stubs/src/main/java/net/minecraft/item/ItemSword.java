// Stand-in for Minecraft 1.12.2's ItemSword: a weapon of a tool material.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item {

    public ItemSword(Item.ToolMaterial material) {
        // Attack damage is not kept, while vanilla stores three plus the material's attack damage.
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        if (state.func_177230_c().func_176195_g(state, worldIn, pos) != 0.0F) stack.func_77972_a(2, entityLiving);
        return true;
    }
}
