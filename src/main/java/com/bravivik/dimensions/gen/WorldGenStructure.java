/*
 * Loads a named structure template through the world's template manager and pastes it at the given
 * position with default placement settings. The generator entry point ignores its random argument
 * and passes straight to generateStructure, which reports whether a template was found.
 */
package com.bravivik.dimensions.gen;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

/**
 * Places the structure file assets/bravivik/structures/<name>.nbt with its corner at the position.
 */
public class WorldGenStructure extends WorldGenerator {
	
	/**
	 * The template's name within the bravivik domain, fixed at construction.
	 */
	private final String structureName;
	
	public WorldGenStructure(String name) {
		this.structureName = name;
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		return this.generateStructure(worldIn, position);
	}
	
	/**
	 * False when the structure file is missing; nothing is placed then.
	 */
	public boolean generateStructure(World world, BlockPos pos) {
		TemplateManager manager = world.func_184163_y();
		// A name such as "hut" resolves to bravivik:hut.
		Template template = manager.func_189942_b(world.func_73046_m(), new ResourceLocation("bravivik", this.structureName));
		if (template == null) {
			return false;
		}
		// Default settings apply no rotation or mirror.
		template.func_186253_b(world, pos, new PlacementSettings());
		return true;
	}
}
