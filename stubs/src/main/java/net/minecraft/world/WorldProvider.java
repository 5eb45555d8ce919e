// Stand-in for Minecraft 1.12.2's WorldProvider (with Forge's dimension id): the rules of one dimension.
package net.minecraft.world;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * func_76558_a sets the world and then runs the init and brightness-table hooks, so overrides of
 * them see the world already set. getDimension uses a value passed to setDimension if there is
 * one, otherwise the dimension type's id. Spawn checks look for Blocks.field_150349_c at the
 * ground above sea level.
 */
public abstract class WorldProvider {
    /** world */
    protected World field_76579_a;
    /** biomeProvider */
    protected BiomeProvider field_76578_c;
    /** hasSkyLight */
    protected boolean field_191067_f = true;
    /** lightBrightnessTable */
    protected final float[] field_76573_f = new float[16];
    private Integer dimension;

    /** setWorld */
    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        this.func_76572_b();
        this.func_76556_a();
    }

    /** init */
    protected void func_76572_b() {
        this.field_76578_c = new BiomeProvider();
    }

    /** generateLightBrightnessTable */
    protected void func_76556_a() {
        for (int i = 0; i <= 15; ++i) {
            float f = 1.0F - i / 15.0F;
            this.field_76573_f[i] = (1.0F - f) / (f * 3.0F + 1.0F);
        }
    }

    /** Host: brightness of a light level. */
    public float getLightBrightness(int level) {
        return field_76573_f[level];
    }

    /** getDimensionType */
    public abstract DimensionType func_186058_p();

    public int getDimension() {
        return dimension != null ? dimension : func_186058_p().func_186068_a();
    }

    public void setDimension(int dim) {
        this.dimension = dim;
    }

    public Biome getBiomeForCoords(BlockPos pos) {
        return field_76578_c.func_180631_a(pos);
    }

    /** createChunkGenerator: none (an empty world) unless overridden. */
    public IChunkGenerator func_186060_c() {
        return null;
    }

    /** canCoordinateBeSpawn */
    public boolean func_76566_a(int x, int z) {
        return field_76579_a.func_184141_c(new BlockPos(x, 0, z)).func_177230_c() == Blocks.field_150349_c;
    }

    /** calculateCelestialAngle: always noon here. */
    public float func_76563_a(long worldTime, float partialTicks) {
        return 0F;
    }

    /** getFogColor */
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        return new Vec3d(0.7529412D, 0.84705883D, 1.0D);
    }

    /** calcSunriseSunsetColors: none drawn here. */
    public float[] func_76560_a(float celestialAngle, float partialTicks) {
        return null;
    }

    /** isSkyColored */
    public boolean func_76561_g() {
        return true;
    }

    /** isSurfaceWorld */
    public boolean func_76569_d() {
        return true;
    }

    /** canRespawnHere */
    public boolean func_76567_e() {
        return true;
    }

    /** doesXZShowFog */
    public boolean func_76568_b(int x, int z) {
        return false;
    }

    /** createWorldBorder */
    public WorldBorder func_177501_r() {
        return new WorldBorder();
    }
}
