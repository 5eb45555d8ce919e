/*
 * Stands in as a biome's decorator until the first decoration, then hands over to the decorator it
 * wraps. On decorateMod it copies its counts onto the wrapped decorator and posts a
 * ModCreateDecorator event on the terrain generation bus. It then stores the event's chosen
 * decorator in the biome's field and decorates with it right away. Afterwards the field no longer
 * points here, so later calls go straight to the installed decorator unless a listener installs
 * another deferred one.
 */
package com.bravivik.biomes.gen;

import com.bravivik.biomes.gen.decorator.ModBiomeDecorator;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class ModDeferredBiomeDecorator extends ModBiomeDecorator {
    private ModBiomeDecorator wrapped;

    public ModDeferredBiomeDecorator(ModBiomeDecorator wrappedOriginal) {
        wrapped = wrappedOriginal;
    }

    @Override
    public void decorateMod(World worldIn, Random random, ModBiome biome, BlockPos pos)
    {
        // The swap must come first: before it, the biome's field still points here, and calling
        // decorateMod on it would re-enter this method.
        fireCreateEventAndReplace(biome);
        biome.field_76760_I.decorateMod(worldIn, random, biome, pos);
    }


    public void fireCreateEventAndReplace(ModBiome biome)
    {
        // Only these six settings are carried over; for example, a forest's tree count of 7, set
        // on this instance by its constructor, reaches the wrapped decorator here.
        wrapped.bigMushroomsPerChunk = bigMushroomsPerChunk;
        wrapped.extraTreeChance = extraTreeChance;
        wrapped.generateFalls = generateFalls;
        wrapped.grassPerChunk = grassPerChunk;
        wrapped.mushroomsPerChunk = mushroomsPerChunk;
        wrapped.treesPerChunk = treesPerChunk;
        ModCreateDecorator event = new ModCreateDecorator(biome, wrapped);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        biome.field_76760_I = event.getNewBiomeDecorator();
    }
}
