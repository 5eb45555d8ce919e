// Stand-in for Minecraft 1.12.2's BlockLeaves: leaves that decay away from logs, drop saplings now and then, and can be sheared.
package net.minecraft.block;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable {
    /** DECAYABLE: false for leaves a player placed. */
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
    private static final int SUPPORT_RANGE = 4;
    /** leavesFancy: fancy graphics. */
    protected boolean field_185686_c = true;

    public BlockLeaves() {
        super(Material.LEAVES);
        this.func_149675_a(true);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(SoundType.field_185850_c);
    }

    /** getWoodType */
    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 2) == 0))
                .func_177226_a(field_176236_b, Boolean.valueOf((meta & 4) == 0));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176237_a).booleanValue() ? 0 : 2) | (state.func_177229_b(field_176236_b).booleanValue() ? 0 : 4);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (world.field_72995_K || !state.func_177229_b(field_176236_b).booleanValue() || !state.func_177229_b(field_176237_a).booleanValue()) {
            return;
        }
        if (isSupported(world, pos)) {
            world.func_180501_a(pos, state.func_177226_a(field_176236_b, Boolean.FALSE), 4);
        } else {
            this.func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
        }
    }

    private boolean isSupported(World world, BlockPos start) {
        Set<BlockPos> seen = new HashSet<BlockPos>();
        Deque<BlockPos> frontier = new ArrayDeque<BlockPos>();
        frontier.add(start);
        seen.add(start);
        for (int step = 0; step < SUPPORT_RANGE && !frontier.isEmpty(); step++) {
            Deque<BlockPos> next = new ArrayDeque<BlockPos>();
            for (BlockPos pos : frontier) {
                for (EnumFacing side : EnumFacing.field_82609_l) {
                    BlockPos near = pos.func_177972_a(side);
                    if (!seen.add(near)) {
                        continue;
                    }
                    IBlockState state = world.func_180495_p(near);
                    if (state.func_177230_c().canSustainLeaves(state, world, near)) {
                        return true;
                    }
                    if (state.func_177230_c().isLeaves(state, world, near)) {
                        next.add(near);
                    }
                }
            }
            frontier = next;
        }
        return false;
    }

    /** getSaplingDropChance: one in this many. */
    protected int func_176232_d(IBlockState state) {
        return 20;
    }

    /** dropApple: extra drops of some leaves; none here. */
    protected void func_176234_a(World world, BlockPos pos, IBlockState state, int chance) {
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int chance = this.func_176232_d(state);
        if (fortune > 0) {
            chance = Math.max(10, chance - (2 << fortune));
        }
        if (rand.nextInt(chance) == 0) {
            Item sapling = this.func_180660_a(state, rand, fortune);
            drops.add(new ItemStack(sapling, 1, this.func_180651_a(state)));
        }
        if (world instanceof World) {
            this.func_176234_a((World) world, pos, state, 200);
        }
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

    @Override
    public boolean func_149662_c(IBlockState state) {
        return !this.field_185686_c;
    }

    /** setGraphicsLevel */
    public void func_150122_b(boolean fancy) {
        this.field_185686_c = fancy;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return this.field_185686_c ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
    }
}
