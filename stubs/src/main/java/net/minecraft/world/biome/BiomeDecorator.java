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
    /** chunkPos */
    public BlockPos field_180294_c;
    /** coalGen, ironGen, goldGen, redstoneGen, diamondGen, lapisGen */
    public WorldGenerator field_76821_k, field_76818_l, field_76819_m, field_180299_p, field_180298_q, field_76831_p;
    /** treesPerChunk */
    public int field_76832_z;

    /** decorate: builds the ore generators anew from the chunk settings (here the default vein sizes), then genDecorations. */
    public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
        // Unlike Minecraft, no guard throws when a decoration is already under way, and only these
        // six ores are built: dirt, gravel and the stone variants are not.
        field_180294_c = pos;
        field_76821_k = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), 17);
        field_76818_l = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), 9);
        field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 9);
        field_180299_p = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), 8);
        field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 8);
        field_76831_p = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), 7);
        func_150513_a(biome, worldIn, random);
    }

    /** genDecorations: ore veins, then trees. */
    protected void func_150513_a(Biome biome, World worldIn, Random random) {
        func_76797_b(worldIn, random);
        for (int i = 0; i < field_76832_z; ++i) {
            BlockPos xz = field_180294_c.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8);
            WorldGenAbstractTree tree = biome.func_150567_a(random);
            BlockPos ground = worldIn.func_175645_m(xz);
            if (tree.func_180709_b(worldIn, random, ground)) tree.func_180711_a(worldIn, random, ground);
        }
    }

    /** generateOres */
    protected void func_76797_b(World worldIn, Random random) {
        ores(worldIn, random, 20, field_76821_k, 128);
        ores(worldIn, random, 20, field_76818_l, 64);
        ores(worldIn, random, 2, field_76819_m, 32);
        ores(worldIn, random, 8, field_180299_p, 16);
        ores(worldIn, random, 1, field_180298_q, 16);
        // Lapis is spread evenly over heights 0 to 31 here, where Minecraft centres its veins
        // around a height.
        ores(worldIn, random, 1, field_76831_p, 32);
    }

    /** genStandardOre1: count veins below maxHeight. */
    private void ores(World worldIn, Random random, int count, WorldGenerator generator, int maxHeight) {
        for (int i = 0; i < count; ++i) {
            generator.func_180709_b(worldIn, random, field_180294_c.func_177982_a(random.nextInt(16), random.nextInt(maxHeight), random.nextInt(16)));
        }
    }
}
