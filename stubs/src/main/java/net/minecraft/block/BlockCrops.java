// Stand-in for Minecraft 1.12.2's BlockCrops: a crop with an age (0..7) that grows on random ticks in light and by bone meal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class BlockCrops extends BlockBush implements IGrowable {
    private static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, AGE);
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
        return state.func_177229_b(func_185524_e());
    }

    /** withAge */
    public IBlockState func_185528_e(int age) {
        return func_176223_P().func_177226_a(func_185524_e(), age);
    }

    /** isMaxAge */
    public boolean func_185525_y(IBlockState state) {
        return func_185527_x(state) >= func_185526_g();
    }

    /** canSustainBush: farmland. */
    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    /** getSeed */
    protected Item func_149866_i() {
        // The game returns the wheat seeds item here whatever the block, while this stub returns
        // the item tied to the crop block itself.
        return Item.func_150898_a(this);
    }

    /** getCrop */
    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    /** updateTick: one age in about seven ticks, in light 9 or more (a crop that stays has good soil). */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(world, pos, state, rand);
        // The game's chance is 1 in (25 / growth chance) + 1, where the growth chance comes from
        // farmland moisture and nearby crops; this stub uses a flat 1 in 7.
        if (world.func_180495_p(pos) == state && world.func_175699_k(pos.func_177984_a()) >= 9 && !func_185525_y(state) && rand.nextInt(7) == 0) {
            world.func_180501_a(pos, func_185528_e(func_185527_x(state) + 1), 2);
        }
    }

    /** grow: a bone meal's worth of ages, up to the maximum. */
    public void func_176487_g(World world, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, func_185528_e(Math.min(func_185527_x(state) + func_185529_b(world), func_185526_g())), 2);
    }

    /** getBonemealAgeIncrease: 2 to 5. */
    protected int func_185529_b(World world) {
        return MathHelper.func_76136_a(world.field_73012_v, 2, 5);
    }

    /** The crop when ripe, else the seed. */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return func_185525_y(state) ? func_149865_P() : func_149866_i();
    }

    /** A ripe crop also gives up to 3 (+ fortune) seeds. */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        super.getDrops(drops, world, pos, state, fortune);
        if (func_185525_y(state)) {
            for (int i = 0; i < 3 + fortune; i++) {
                // The game uses a new Random when the access is not a World; this cast throws
                // instead.
                if (((World) world).field_73012_v.nextInt(2 * func_185526_g()) <= func_185527_x(state)) drops.add(new ItemStack(func_149866_i()));
            }
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return func_185527_x(state);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Crop;
    }

    /** canGrow */
    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return !func_185525_y(state);
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        func_176487_g(world, pos, state);
    }
}
