// Stand-in for Minecraft 1.12.2's BlockCrops: a crop with an age (0..7) that grows on random ticks in light and by bone meal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class BlockCrops extends BlockBush implements IGrowable {
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);

    public BlockCrops() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), Integer.valueOf(0)));
        this.func_149711_c(0.0F);
        this.func_149649_H();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {AGE});
    }

    /** getAgeProperty */
    protected PropertyInteger func_185524_e() {
        return AGE;
    }

    /** getMaxAge */
    public int func_185526_g() {
        return 7;
    }

    /** getAge */
    protected int func_185527_x(IBlockState state) {
        return state.func_177229_b(this.func_185524_e()).intValue();
    }

    /** withAge */
    public IBlockState func_185528_e(int age) {
        return this.func_176223_P().func_177226_a(this.func_185524_e(), Integer.valueOf(age));
    }

    /** isMaxAge */
    public boolean func_185525_y(IBlockState state) {
        return this.func_185527_x(state) >= this.func_185526_g();
    }

    /** canSustainBush: farmland. */
    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.FARMLAND;
    }

    protected Item func_149866_i() {
        return Item.func_150898_a(this);
    }

    /** getCrop */
    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(world, pos, state, rand);
        if (world.func_180495_p(pos) != state || world.func_175699_k(pos.func_177972_a(EnumFacing.UP)) < 9) {
            return;
        }
        int age = this.func_185527_x(state);
        if (age < this.func_185526_g() && rand.nextInt((int) (25.0F / growthChance(world, pos)) + 1) == 0) {
            world.func_180501_a(pos, this.func_185528_e(age + 1), 2);
        }
    }

    protected float growthChance(World world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        IBlockState soil = world.func_180495_p(below);
        return soil.func_177230_c().canSustainPlant(soil, world, below, EnumFacing.UP, this) ? 4.0F : 1.0F;
    }

    /** grow: a bone meal's worth of ages, up to the maximum. */
    public void func_176487_g(World world, BlockPos pos, IBlockState state) {
        int age = Math.min(this.func_185527_x(state) + this.func_185529_b(world), this.func_185526_g());
        world.func_180501_a(pos, this.func_185528_e(age), 2);
    }

    /** getBonemealAgeIncrease: 2 to 5. */
    protected int func_185529_b(World world) {
        return MathHelper.func_76136_a(world.field_73012_v, 2, 5);
    }

    /** The crop when ripe, else the seed. */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        super.getDrops(drops, world, pos, state, fortune);
        int age = this.func_185527_x(state);
        if (age >= this.func_185526_g()) {
            Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
            for (int i = 0; i < 3 + fortune; i++) {
                if (rand.nextInt(2 * this.func_185526_g()) <= age) {
                    drops.add(new ItemStack(this.func_149866_i(), 1, 0));
                }
            }
        }
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(this.func_149866_i());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_185528_e(Math.min(meta, this.func_185526_g()));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return this.func_185527_x(state);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Crop;
    }

    /** canGrow */
    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return !this.func_185525_y(state);
    }

    @Override
    public boolean canUseBonemeal(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    @Override
    public void grow(World world, Random rand, BlockPos pos, IBlockState state) {
        this.func_176487_g(world, pos, state);
    }
}
