/*
 * decorateMod marks the decorator busy, stores the chunk corner, and runs genDecorations, which
 * then handles trees, grass, violet mushrooms, huge mushrooms and springs in that order. Each step
 * draws its positions from the shared Random, so adding or reordering a step changes every later
 * position. The count fields are read on every call, so a biome sets them once and each chunk uses
 * them.
 */
package com.bravivik.biomes.gen.decorator;

import com.bravivik.biomes.gen.ModBiome;
import com.bravivik.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Decorates a chunk of a ModBiome with the counts its biome sets: trees, grass, violet mushrooms,
 * huge violet mushrooms and, with generateFalls, water springs. Features land 8 blocks in, as
 * vanilla decoration does, so they may reach into the neighbouring chunks.
 */
public class ModBiomeDecorator {
    /**
     * True only while genDecorations runs; a second call in that time throws instead of
     * overwriting chunkPos.
     */
    public boolean decorating;
    /**
     * Corner of the chunk being decorated; every feature position is an offset from it.
     */
    public BlockPos chunkPos;
    public int treesPerChunk;
    /** Chance of one more tree per chunk. */
    public float extraTreeChance = 0.1F;
    public int grassPerChunk = 1;
    public int mushroomsPerChunk;
    public int bigMushroomsPerChunk;
    /**
     * Turns on the 50 spring tries at the end of genDecorations.
     */
    public boolean generateFalls = true;

    public void decorateMod(World worldIn, Random random, ModBiome biome, BlockPos pos) {
        if (this.decorating) {
            throw new RuntimeException("Already decorating");
        }
        this.decorating = true;
        // Stored in a field so the private helpers and every loop share the same corner.
        this.chunkPos = pos;
        try {
            this.genDecorations(biome, worldIn, random);
        } finally {
            // Cleared in finally so a generator that throws does not leave the decorator locked.
            this.decorating = false;
        }
    }

    protected void genDecorations(ModBiome biome, World worldIn, Random random) {
        int trees = this.treesPerChunk;
        // With treesPerChunk 0 and the default chance of 0.1, about one chunk in ten gets a single
        // tree.
        if (random.nextFloat() < this.extraTreeChance) {
            ++trees;
        }

        for (int i = 0; i < trees; ++i) {
            WorldGenAbstractTree tree = biome.func_150567_a(random);
            tree.func_175904_e();
            // Offsets of 8 to 23 from the corner, and the ground height at that column.
            BlockPos ground = worldIn.func_175645_m(this.chunkPos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
            if (tree.func_180709_b(worldIn, random, ground)) {
                // This second call on the tree runs only when the tree was placed.
                tree.func_180711_a(worldIn, random, ground);
            }
        }

        for (int i = 0; i < this.grassPerChunk; ++i) {
            BlockPos top = worldIn.func_175645_m(this.chunkPos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
            // The biome's grass generator starts 0 to 3 blocks above the top block.
            biome.func_76730_b(random).func_180709_b(worldIn, random, top.func_177981_b(random.nextInt(4)));
        }

        for (int i = 0; i < this.mushroomsPerChunk; ++i) {
            BlockPos top = worldIn.func_175645_m(this.chunkPos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
            this.scatterBush(worldIn, random, top, ModBlocks.MUSHROOM);
        }

        for (int i = 0; i < this.bigMushroomsPerChunk; ++i) {
            BlockPos top = worldIn.func_175645_m(this.chunkPos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
            // A mushroom that finds no room is skipped, with no retry.
            this.growHugeMushroom(worldIn, random, top);
        }

        if (this.generateFalls) {
            for (int i = 0; i < 50; ++i) {
                // The inner draw gives a bound of 8 to 255 and the outer one a y below it, so low
                // y comes up more often: a bound of 8 gives y 0 to 7.
                int y = random.nextInt(random.nextInt(248) + 8);
                this.placeSpring(worldIn, this.chunkPos.func_177982_a(random.nextInt(16) + 8, y, random.nextInt(16) + 8));
            }
        }
    }

    /** 64 tries around pos; the bush goes where there is air and it can stay. */
    private void scatterBush(World worldIn, Random random, BlockPos pos, BlockBush bush) {
        IBlockState state = bush.func_176223_P();
        for (int i = 0; i < 64; ++i) {
            // Each offset is the difference of two draws, so x and z run from -7 to 7 and y from
            // -3 to 3, most often near 0.
            BlockPos p = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (worldIn.func_175623_d(p) && p.func_177956_o() < 255 && bush.func_180671_f(worldIn, p, state)) {
                // Flag 2 sends the change to clients.
                worldIn.func_180501_a(p, state, 2);
            }
        }
    }

    /** A stem of 4 to 6 mushroom blocks under a flat 5x5 cap without corners, on solid ground with room above. */
    private boolean growHugeMushroom(World worldIn, Random random, BlockPos pos) {
        int height = 4 + random.nextInt(3);
        // With y 250 and height 5 the cap would reach 256, past 255, so the mushroom is not grown.
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 255) {
            return false;
        }
        if (!worldIn.isSideSolid(pos.func_177977_b(), EnumFacing.UP)) {
            return false;
        }
        for (int dx = -2; dx <= 2; ++dx) {
            for (int dz = -2; dz <= 2; ++dz) {
                // The stem column is checked from the ground up; the other columns only at cap
                // height.
                for (int dy = dx == 0 && dz == 0 ? 0 : height; dy <= height; ++dy) {
                    Block block = worldIn.func_180495_p(pos.func_177982_a(dx, dy, dz)).func_177230_c();
                    // Only air or a bush may be overgrown; any other block stops the mushroom
                    // before anything is placed.
                    if (block != Blocks.field_150350_a && !(block instanceof BlockBush)) {
                        return false;
                    }
                }
            }
        }
        IBlockState mushroom = ModBlocks.HUGEMUSHROOM.func_176223_P();
        for (int dy = 0; dy < height; ++dy) {
            worldIn.func_180501_a(pos.func_177981_b(dy), mushroom, 2);
        }
        for (int dx = -2; dx <= 2; ++dx) {
            for (int dz = -2; dz <= 2; ++dz) {
                // Leaving out the four corners leaves 21 cap blocks.
                if (Math.abs(dx) != 2 || Math.abs(dz) != 2) {
                    worldIn.func_180501_a(pos.func_177982_a(dx, height, dz), mushroom, 2);
                }
            }
        }
        return true;
    }

    /** Water in a stone wall: stone above and below, stone on three sides and air on the fourth. */
    private void placeSpring(World worldIn, BlockPos pos) {
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150348_b
                || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150348_b) {
            return;
        }
        Block here = worldIn.func_180495_p(pos).func_177230_c();
        // Only air or stone is turned into a spring.
        if (here != Blocks.field_150350_a && here != Blocks.field_150348_b) {
            return;
        }
        int stone = 0;
        int air = 0;
        for (int i = 0; i < 4; ++i) {
            // Horizontal indices 0 to 3 give the four sides.
            Block side = worldIn.func_180495_p(pos.func_177972_a(EnumFacing.func_176731_b(i))).func_177230_c();
            if (side == Blocks.field_150348_b) {
                ++stone;
            } else if (side == Blocks.field_150350_a) {
                ++air;
            }
        }
        // A spot with two stone sides and two air sides gets no water, and neither does one walled
        // in on all four.
        if (stone == 3 && air == 1) {
            worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 2);
        }
    }
}
