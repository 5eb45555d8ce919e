/*
 * Sets up a dimension with one biome everywhere, fixed sky and time values, a square limited
 * around the origin, and a mod chunk generator. The constructor and func_76572_b both install the
 * same single-biome provider, so that biome holds whether or not the parent calls that hook.
 */
package com.bravivik.dimensions.world;

import com.bravivik.init.ModBiomes;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModDimensions;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModWorldProvider extends WorldProvider {
	
	public ModWorldProvider() {
		this.field_76578_c = new BiomeProviderSingle(ModBiomes.IMMORTALOBSIDIAN);
	}
	
	@Override
	protected void func_76572_b() {
        this.field_76578_c = new BiomeProviderSingle(ModBiomes.IMMORTALOBSIDIAN);
        this.field_191067_f = false;
    }
	
	@Override
	public DimensionType func_186058_p() {
		return ModDimensions.OBSIDIAN;
	}
	
	@Override
	public Vec3d func_76562_b(float angle, float partialTicks) {
		// Angle and partial ticks are ignored; the result is always 46, 8 and 84 over 255, about
		// 0.18, 0.03 and 0.33.
		return new Vec3d(46d / 255d, 8d / 255d, 84d / 255d);
	}
	
	@Nullable
	@SideOnly(Side.CLIENT)
	public float[] func_76560_a(float celestialAngle, float partialTicks) {
		return null;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_76561_g()
    {
        return false;
    }
	
	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
        // Gives 0 for every world time.
        return 0;
    }
	
	protected void func_76556_a() {
        for (int i = 0; i <= 15; ++i)
        {
            // f1 falls from 1 to 0, so values rise from 0.1 at i = 0 to 1.0 at i = 15; at i = 5,
            // f1 = 2/3 gives (1/3)/3 * 0.9 + 0.1 = 0.2.
            float f1 = 1.0F - i / 15.0F;
            this.field_76573_f[i] = (1.0F - f1) / (f1 * 3.0F + 1.0F) * 0.9F + 0.1F;
        }
    }
	
	@Override
	public boolean func_76569_d() {
        return false;
    }
	
	@Override
	public boolean func_76566_a(int x, int z)
    {
        BlockPos blockpos = new BlockPos(x, 0, z);

        // Tested at height 0, and a true biome result returns before the block comparison.
        if (this.field_76579_a.func_180494_b(blockpos).func_185352_i())
        {
            return true;
        }

        return this.field_76579_a.func_184141_c(blockpos).func_177230_c() == ModBlocks.PODZOL_OBSIDIAN;
    }
	
	@Override
	public boolean func_76567_e()
    {
        return true;
    }
	
	@Override
	public boolean func_76568_b(int x, int z) {
        // Bounds are inclusive: x = -256 passes, x = 257 fails.
        return Math.abs(x) <= 256 && Math.abs(z) <= 256;
    }
	
	@Override
	public WorldBorder func_177501_r() {
        return new WorldBorder() {
            public double func_177731_f() {
                // A parent value of 256 comes back as 1.0.
                return super.func_177731_f() / 256.0D;
            }
        };
    }
	
	@Override
	public IChunkGenerator func_186060_c()
    {
        return new ModChunkGenerator(this.field_76579_a, true, this.field_76579_a.func_72905_C());
    }
	
}
