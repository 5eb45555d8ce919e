// Stand-in for Minecraft 1.12.2's WorldGenTrees: a small oak (trunk of 4 to 6 logs under a crown of leaves).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class WorldGenTrees extends WorldGenAbstractTree {
    public WorldGenTrees(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int height = 4 + rand.nextInt(3);
        if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 256) return false;
        // The top three layers are checked within radius 1 here, where Minecraft checks them
        // within radius 2.
        for (int dy = 0, r = 0; dy <= height + 1; ++dy, r = 1) {
            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    if (!this.func_150523_a(worldIn.func_180495_p(position.func_177982_a(dx, dy, dz)).func_177230_c())) return false;
                }
            }
        }
        BlockPos down = position.func_177977_b();
        IBlockState soil = worldIn.func_180495_p(down);
        if (!soil.func_177230_c().canSustainPlant(soil, worldIn, down, EnumFacing.UP, (IPlantable) Blocks.field_150345_g)) return false;
        this.func_175921_a(worldIn, down);
        for (int dy = height - 3; dy <= height; ++dy) {
            int r = dy >= height - 1 ? 1 : 2;
            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    if (Math.abs(dx) == r && Math.abs(dz) == r && (dy == height || rand.nextBoolean())) continue;
                    if (worldIn.func_175623_d(position.func_177982_a(dx, dy, dz))) this.func_175903_a(worldIn, position.func_177982_a(dx, dy, dz), Blocks.field_150362_t.func_176223_P());
                }
            }
        }
        // Logs overwrite whatever is there, where Minecraft places them only into air, leaves or
        // vines.
        for (int dy = 0; dy < height; ++dy) this.func_175903_a(worldIn, position.func_177981_b(dy), Blocks.field_150364_r.func_176223_P());
        return true;
    }
}
