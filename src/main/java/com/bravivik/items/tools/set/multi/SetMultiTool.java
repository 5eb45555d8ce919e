package com.bravivik.items.tools.set.multi;

import com.google.common.collect.Sets;
import com.bravivik.Main;
import com.bravivik.init.ModItems;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemTool;

/**
 * Pickaxe, axe and shovel in one: all three tool classes at the material's harvest level.
 * Registers itself in ModItems.ITEMS under its name.
 */
public class SetMultiTool extends ItemTool
{
	/**
	 * Blocks it digs at full speed, which are also its harvest list for blocks that name no tool
	 * class.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150343_Z,
			Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150354_m, Blocks.field_150391_bh, Blocks.field_150363_s});

	public SetMultiTool(String name, ToolMaterial material)
	{
		// 3.0 attack damage added to the material's, and an attack speed modifier of -2.8.
		super(3.0F, -2.8F, material, EFFECTIVE_ON);
		this.setHarvestLevel("pickaxe", material.func_77996_d());
		this.setHarvestLevel("axe", material.func_77996_d());
		this.setHarvestLevel("shovel", material.func_77996_d());
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.OBSIDIAN_PLUS);
		ModItems.ITEMS.add(this);
	}

	/**
	 * For blocks that name no harvest tool: those it is made for, and obsidian only at level 3.
	 */
	@Override
	public boolean func_150897_b(IBlockState blockIn)
	{
		// Obsidian is checked first: it is in EFFECTIVE_ON, so without this a tool of any level
		// could harvest it.
		if (blockIn.func_177230_c() == Blocks.field_150343_Z)
		{
			return this.field_77862_b.func_77996_d() >= 3;
		}
		return EFFECTIVE_ON.contains(blockIn.func_177230_c());
	}
}
