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
    /** decorating */
    public boolean field_185425_a;
    public BlockPos field_180294_c;
    /** coalGen */
    public WorldGenerator field_76821_k = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), 17);
    /** ironGen */
    public WorldGenerator field_76818_l = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), 9);
    /** goldGen */
    public WorldGenerator field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 9);
    /** redstoneGen (none in the stand-in unless set) */
    public WorldGenerator field_180299_p;
    /** diamondGen */
    public WorldGenerator field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 8);
    /** lapisGen (none in the stand-in unless set) */
    public WorldGenerator field_76831_p;
    /** treesPerChunk */
    public int field_76832_z;

    public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
        if (this.field_185425_a) throw new RuntimeException("Already decorating");
        this.field_185425_a = true;
        this.field_180294_c = pos;
        try {
            this.func_76797_b(worldIn, random);
            this.func_150513_a(biome, worldIn, random);
        } finally {
            this.field_185425_a = false;
        }
    }

    protected void func_76797_b(World worldIn, Random random) {
        this.func_76795_a(worldIn, random, 20, this.field_76821_k, 0, 128);
        this.func_76795_a(worldIn, random, 20, this.field_76818_l, 0, 64);
        this.func_76795_a(worldIn, random, 2, this.field_76819_m, 0, 32);
        this.func_76795_a(worldIn, random, 8, this.field_180299_p, 0, 16);
        this.func_76795_a(worldIn, random, 1, this.field_180298_q, 0, 16);
        this.func_76795_a(worldIn, random, 1, this.field_76831_p, 0, 32);
    }

    protected void func_76795_a(World worldIn, Random random, int blockCount, WorldGenerator generator, int minHeight, int maxHeight) {
        if (generator == null) return;
        for (int i = 0; i < blockCount; ++i) {
            BlockPos p = new BlockPos(this.field_180294_c.func_177958_n() + random.nextInt(16), minHeight + random.nextInt(maxHeight - minHeight),
                    this.field_180294_c.func_177952_p() + random.nextInt(16));
            generator.func_180709_b(worldIn, random, p);
        }
    }

    protected void func_150513_a(Biome biome, World worldIn, Random random) {
        for (int i = 0; i < this.field_76832_z; ++i) {
            int x = random.nextInt(16) + 8;
            int z = random.nextInt(16) + 8;
            WorldGenAbstractTree tree = biome.func_150567_a(random);
            tree.func_175904_e();
            BlockPos ground = worldIn.func_175645_m(this.field_180294_c.add(x, 0, z));
            if (tree.func_180709_b(worldIn, random, ground)) tree.func_180711_a(worldIn, random, ground);
        }
    }
}
