package com.bravivik.blocks.base;

import com.bravivik.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * An obsidian wood slab of a single variant; whether half or double, it drops the half slab.
 */
public abstract class BlockSlabBase extends BlockSlab {
	
	/** The variant property the slab item reads; these slabs have the one variant. */
	public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
	
	/**
	 * May be null: ModBlocks builds the double slab before the half one exists, and passes the half
	 * slab its own still-empty field. getHalfSlab() resolves it when it is needed.
	 */
	private final BlockSlab halfSlab;
	
	public BlockSlabBase(String name, Material material, BlockSlab halfSlab) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.halfSlab = halfSlab;
		
		this.func_149672_a(SoundType.field_185848_a);
		// Resistance 6000, hardness 3.
		this.func_149752_b(6000.0F);
		this.func_149711_c(3.0F);
		
		ModBlocks.BLOCKS.add(this);
	}
	
	/**
	 * The half slab given, or when none was given: this block if it is the half slab, else the half
	 * slab of ModBlocks, read now that the pair is built.
	 */
	protected BlockSlab getHalfSlab() {
		if (this.halfSlab != null) {
			return this.halfSlab;
		}
		// A double slab falls back to the ModBlocks half slab, and a half slab to itself.
		return this.func_176552_j() ? ModBlocks.OBSIDIAN_SLAB_HALF : this;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// The double slab has only VARIANT; the half slab also stores which half it is.
		return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT}) : new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
	}
	
	/**
	 * Meta 8 is the top half; the double slab has only meta 0.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState state = this.func_176223_P();
		return this.func_176552_j() ? state : state.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// The inverse of the method above: 8 for a top half, else 0.
		return !this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0;
	}
	
	@Override
	public String func_150002_b(int meta) {
		// Every meta shares the block's one translation key.
		return super.func_149739_a();
	}
	
	@Override
	public IProperty<?> func_176551_l() {
		return VARIANT;
	}
	
	@Override
	public Comparable<?> func_185473_a(ItemStack stack) {
		// Every stack maps to the one variant.
		return Variant.DEFAULT;
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Both forms drop the half slab.
		return Item.func_150898_a(this.getHalfSlab());
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Picking either form gives the half slab.
		return new ItemStack(this.getHalfSlab());
	}
	
	public static enum Variant implements IStringSerializable {
		DEFAULT;
		
		@Override
		public String func_176610_l() {
			return "default";
		}
	}
}
