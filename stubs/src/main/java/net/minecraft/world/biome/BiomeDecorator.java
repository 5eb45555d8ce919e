// Stand-in for Minecraft 1.12.2's BiomeDecorator: ore veins and trees put into a chunk after its terrain.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecorator {
    /** coalGen, ironGen, goldGen, redstoneGen, diamondGen, lapisGen: only gold unless the biome sets them. */
    public WorldGenerator field_76821_k, field_76818_l, field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 9),
            field_180299_p, field_180298_q, field_76831_p;
    /** treesPerChunk */
    public int field_76832_z;

    /** decorate: ore veins, then trees. */
    public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
        ores(worldIn, random, pos, 20, field_76821_k, 128);
        ores(worldIn, random, pos, 20, field_76818_l, 64);
        ores(worldIn, random, pos, 2, field_76819_m, 32);
        ores(worldIn, random, pos, 8, field_180299_p, 16);
        ores(worldIn, random, pos, 1, field_180298_q, 16);
        ores(worldIn, random, pos, 1, field_76831_p, 32);
        for (int i = 0; i < field_76832_z; ++i) {
            BlockPos xz = pos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8);
            WorldGenAbstractTree tree = biome.func_150567_a(random);
            BlockPos ground = worldIn.func_175645_m(xz);
            if (tree.func_180709_b(worldIn, random, ground)) tree.func_180711_a(worldIn, random, ground);
        }
    }

    /** genStandardOre1: count veins below maxHeight. */
    private static void ores(World worldIn, Random random, BlockPos pos, int count, WorldGenerator generator, int maxHeight) {
        for (int i = 0; generator != null && i < count; ++i) {
            generator.func_180709_b(worldIn, random, pos.func_177982_a(random.nextInt(16), random.nextInt(maxHeight), random.nextInt(16)));
        }
    }
}
