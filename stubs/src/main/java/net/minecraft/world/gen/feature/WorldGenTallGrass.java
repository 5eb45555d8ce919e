// Stand-in for Minecraft 1.12.2's WorldGenTallGrass: tall grass scattered on the ground around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallGrass extends WorldGenerator {
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for (int i = 0; i < 128; ++i) {
            BlockPos p = worldIn.func_175645_m(position.add(rand.nextInt(8) - rand.nextInt(8), 0, rand.nextInt(8) - rand.nextInt(8)));
            if (worldIn.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_150349_c) {
                this.func_175903_a(worldIn, p, Blocks.TALLGRASS.func_176223_P());
            }
        }
        return true;
    }
}
