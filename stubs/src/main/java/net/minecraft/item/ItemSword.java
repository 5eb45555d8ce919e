// Stand-in for Minecraft 1.12.2's ItemSword: a weapon of a tool material.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item {
    private final float attackDamage;
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.maxStackSize = 1;
        this.func_77656_e(material.func_77997_a());
        this.attackDamage = 3.0F + material.func_78000_c();
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    public Item.ToolMaterial getToolMaterial() {
        return material;
    }

    /** Plants, leaves and gourds cut a little faster. */
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material material = state.getMaterial();
        return material == Material.PLANTS || material == Material.field_151582_l || material == Material.LEAVES
                || material == Material.field_151572_C ? 1.5F : 1.0F;
    }

    /** Hitting an entity wears the sword by 1. */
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

    @Override
    public int getItemEnchantability() {
        return material.func_77995_e();
    }
}
