// Stand-in for Minecraft 1.12.2's BlockLeaves: leaves that drop saplings now and then and can be sheared (decay is not modelled).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable {
    /** DECAYABLE: false for leaves a player placed. */
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    /** CHECK_DECAY */
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
    /** leavesFancy: fancy graphics. */
    protected boolean field_185686_c = true;

    public BlockLeaves() {
        super(Material.field_151584_j);
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176236_b, field_176237_a);
    }

    /** getWoodType */
    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    /** getSaplingDropChance: one in this many. */
    protected int func_176232_d(IBlockState state) {
        return 20;
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // The game uses a new Random when the access is not a World; this cast throws instead.
        Random rand = ((World) world).field_73012_v;
        int chance = fortune > 0 ? Math.max(10, func_176232_d(state) - (2 << fortune)) : func_176232_d(state);
        // The game then also calls a hook through which oak leaves may drop an apple; this stub
        // drops only the sapling.
        if (rand.nextInt(chance) == 0) drops.add(new ItemStack(func_180660_a(state, rand, fortune)));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150345_g);
    }

    @Override
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return true;
    }
}
