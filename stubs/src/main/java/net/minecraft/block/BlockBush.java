// Stand-in for Minecraft 1.12.2's BlockBush: a small plant that needs suitable soil below and pops off without it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
    protected BlockBush() {
        this(Material.field_151585_k);
    }

    protected BlockBush(Material material) {
        // Unlike the game's BlockBush constructor, this one does not turn on random ticking.
        super(material);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return super.func_176196_c(world, pos) && func_180671_f(world, pos, func_176223_P());
    }

    /** canSustainBush: the soils a plain bush grows on. */
    protected boolean func_185514_i(IBlockState state) {
        Block block = state.func_177230_c();
        return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
    }

    /** updateTick: pops off when it may no longer stay. */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (!func_180671_f(world, pos, state)) {
            func_176226_b(world, pos, state, 0);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    /** canBlockStay: the soil below takes this plant. */
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        BlockPos below = pos.func_177977_b();
        IBlockState soil = world.func_180495_p(below);
        // The game asks canSustainPlant only when the block at pos is this bush and otherwise
        // checks canSustainBush on the soil; this stub always asks canSustainPlant.
        return soil.func_177230_c().canSustainPlant(soil, world, below, EnumFacing.UP, this);
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return null;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Plains;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this ? state : func_176223_P();
    }
}
