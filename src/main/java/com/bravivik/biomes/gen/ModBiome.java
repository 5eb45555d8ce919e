/*
 * Serves as the shared base for the obsidian biomes, replacing decoration with the mod's own
 * decorator and generators. The decorator field's initializer runs right after the base
 * constructor. It installs a ModDeferredBiomeDecorator that wraps a fresh ModBiomeDecorator, so
 * subclass constructors tune that deferred instance. The decoration override calls decorateMod on
 * whatever the field currently holds, which lets the deferred decorator swap itself out on first
 * use. Static helpers look up biomes and ids through the base class registries and cast the
 * results to ModBiome.
 */
package com.bravivik.biomes.gen;

import com.bravivik.biomes.gen.decorator.ModBiomeDecorator;
import com.bravivik.biomes.gen.decorator.decorationgen.ModWorldGenBigTree;
import com.bravivik.biomes.gen.decorator.decorationgen.ModWorldGenTallGrass;
import com.bravivik.biomes.gen.decorator.decorationgen.ModWorldGenTrees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class ModBiome extends Biome {
    // Hides the vanilla decorator so the mod's decorator is used for decoration
    public ModBiomeDecorator field_76760_I = this.modCreateBiomeDecorator();
    /**
     * One instance is shared by every biome, and func_150567_a hands out this same object.
     */
    protected static final ModWorldGenTrees TREE_FEATURE = new ModWorldGenTrees();
    protected static final ModWorldGenBigTree BIG_TREE_FEATURE = new ModWorldGenBigTree(false);

    public ModBiome(Biome.BiomeProperties properties) {
        super(properties);
    }

    /**
     * Returns the id the base class registry holds for this biome.
     */
    public static int getIdForBiome(ModBiome biome) {
        return Biome.field_185377_q.func_148757_b(biome);
    }

    /**
     * Feeds the biome's id into a second base-class registry; as annotated, the result may be
     * null.
     */
    @Nullable
    public static Biome getMutationForBiome(ModBiome biome) {
        return Biome.field_185373_j.func_148745_a(getIdForBiome(biome));
    }


    /**
     * Every call returns the same shared static tree generator, whatever the random source.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return TREE_FEATURE;
    }


    /**
     * A new grass generator is created on each call rather than shared.
     */
    public WorldGenerator func_76730_b(Random rand) {
        return new ModWorldGenTallGrass();
    }

    /**
     * The field is read at call time, so once ModDeferredBiomeDecorator replaces it, the
     * replacement does the work.
     */
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        field_76760_I.decorateMod(worldIn, rand, this, pos);
    }

    /**
     * Called from the field initializer, so it runs before any subclass constructor body can set
     * decorator counts.
     */
    public ModBiomeDecorator modCreateBiomeDecorator() {
        return getModdedBiomeDecorator(new ModBiomeDecorator());
    }

    /**
     * The given decorator is only installed on the biome when decoration first runs; until then
     * this wrapper holds it.
     */
    public ModDeferredBiomeDecorator getModdedBiomeDecorator(ModBiomeDecorator modBiomeDecorator) {
        return new ModDeferredBiomeDecorator(modBiomeDecorator);
    }

    /**
     * Gives null, not an exception, when no biome is found for the id.
     */
    @Nullable
    public static ModBiome getBiome(int id) {
        return getBiome(id, (ModBiome) null);
    }

    /**
     * The fallback is used only when the lookup yields null; an id whose biome is not a ModBiome
     * makes the cast throw ClassCastException instead.
     */
    public static ModBiome getBiome(int biomeId, ModBiome fallback) {
        ModBiome biome = (ModBiome) func_185357_a(biomeId);
        return biome == null ? fallback : biome;
    }


    /**
     * Returns the runtime class, so each subclass reports itself rather than ModBiome.
     */
    public Class<? extends ModBiome> func_150562_l() {
        return this.getClass();
    }
}
