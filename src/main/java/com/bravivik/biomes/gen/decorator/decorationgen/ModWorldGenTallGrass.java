package com.bravivik.biomes.gen.decorator.decorationgen;

import com.bravivik.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Dark grass: from the position down to the ground, then 128 tries around it; a try puts dark
 * grass where there is air and the grass can stay.
 */
public class ModWorldGenTallGrass extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // Walks down through air and leaves to the first other block, never below y 0.
        while (position.func_177956_o() > 0 && (worldIn.func_175623_d(position) || worldIn.func_180495_p(position).func_177230_c() instanceof BlockLeaves)) {
            position = position.func_177977_b();
        }
        // One above the ground found, where the grass goes.
        position = position.func_177984_a();
        IBlockState grass = ModBlocks.DARKGRASS.func_176223_P();

        for (int i = 0; i < 128; ++i) {
            // Offsets of -7..7 across and -3..3 up, clustered near the start.
            BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            // Stays below y 255. canBlockStay checks the soil under the dark grass.
            if (worldIn.func_175623_d(pos) && pos.func_177956_o() < 255 && ModBlocks.DARKGRASS.func_180671_f(worldIn, pos, grass)) {
                worldIn.func_180501_a(pos, grass, 2);
            }
        }
        return true;
    }
}
