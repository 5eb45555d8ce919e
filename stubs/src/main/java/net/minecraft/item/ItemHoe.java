// Stand-in for Minecraft 1.12.2's ItemHoe: tills dirt and grass into farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        // Grass and dirt of any variant become farmland here, while vanilla also tills grass
        // paths, turns coarse dirt into plain dirt and checks edit permission.
        if (facing == EnumFacing.DOWN || worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c() != Blocks.field_150350_a
                || block != Blocks.field_150349_c && block != Blocks.field_150346_d) {
            return EnumActionResult.PASS;
        }
        if (!worldIn.field_72995_K) {
            worldIn.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
            player.func_184586_b(hand).func_77972_a(1, player);
        }
        return EnumActionResult.SUCCESS;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }
}
