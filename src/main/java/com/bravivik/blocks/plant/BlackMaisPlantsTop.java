/*
 * A top-half crop block with its own age 0 to 4, which func_180671_f accepts only above a
 * BLACK_MAIS_BOTTOM grown to at least its maximum age minus one. It keeps the bottom class's logic
 * but supplies CORN_TOP_AGE and a maximum of 4, leaves the per-tick callback empty, and acts on
 * the block below when dropping items.
 */
package com.bravivik.blocks.plant;

import com.bravivik.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlackMaisPlantsTop extends BlackMaisPlantsBottom {

    /**
     * Its 0 to 4 range matches func_185526_g, which the clamp in func_176487_g relies on to stay
     * in range.
     */
    public static final PropertyInteger CORN_TOP_AGE = PropertyInteger.func_177719_a("age", 0, 4);

	public BlackMaisPlantsTop(String name) {
		super(name);
		
		this.func_149649_H();
	}
	
	@Override
    protected PropertyInteger func_185524_e() {
        return CORN_TOP_AGE;
    }

    @Override
    public int func_185526_g() {
        return 4;
    }

    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == ModBlocks.BLACK_MAIS_BOTTOM;
    }
	
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state) {
        // Example: age 3 plus a bonus of 2 gives 5, which is clamped to 4 below.
        int i = this.func_185527_x(state) + this.func_185529_b(worldIn);
        int j = this.func_185526_g();

        if (i > j) {
            i = j;
        }

        worldIn.func_180501_a(pos, this.func_185528_e(i), 2);
    }
    
    public float getGrowthChance(World world, int x, int y, int z) {
		return 0;
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        IBlockState cornBottom = worldIn.func_180495_p(pos.func_177977_b());
        // The && chain short-circuits, so the cast runs only after the block below is confirmed as
        // BLACK_MAIS_BOTTOM; its metadata must reach its own maximum age minus one.
        return (worldIn.func_175699_k(pos) >= 0 || worldIn.func_175678_i(pos)) &&
                cornBottom.func_177230_c() == ModBlocks.BLACK_MAIS_BOTTOM
                && (cornBottom.func_177230_c().func_176201_c(cornBottom) >= ((BlackMaisPlantsBottom) cornBottom.func_177230_c()).func_185526_g() - 1);
    }

    /**
     * At age 4, each of 2 + fortune rolls and 1 + fortune rolls passes when nextInt(8) gives 0 to
     * 4, a 5 in 8 chance, plus one guaranteed func_149865_P item; younger tops drop one
     * func_149866_i item.
     */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        ((World) world).func_175698_g(pos.func_177977_b());

        int age = this.func_185527_x(state);
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();

        if (age >= this.func_185526_g()) {
            for (int i = 0; i < 2 + fortune; ++i)
                if (rand.nextInt(2 * this.func_185526_g()) <= age)
                    drops.add(new ItemStack(this.func_149866_i(), 1, 0));

            drops.add(new ItemStack(this.func_149865_P(), 1, 0));
            for (int i = 0; i < 1 + fortune; ++i)
                if (rand.nextInt(2 * this.func_185526_g()) <= age)
                    drops.add(new ItemStack(this.func_149865_P(), 1, 0));
        } else {
            drops.add(new ItemStack(this.func_149866_i(), 1, 0));
        }
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return !this.func_185525_y(state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{CORN_TOP_AGE});
    }
}
