// Stand-in for Minecraft 1.12.2's Biome: surface blocks, terrain shape, decorator and spawn lists of a biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ObjectIntIdentityMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
    /** MUTATION_TO_BASE_ID_MAP: mutated biomes by id. */
    public static final ObjectIntIdentityMap<Biome> field_185373_j = new ObjectIntIdentityMap<>();
    protected static final WorldGenTrees TREE_FEATURE = new WorldGenTrees(false);

    private final String biomeName;
    private final float baseHeight;
    private final float heightVariation;
    private final float temperature;
    private final boolean enableRain;
    private final int waterColor;

    /** topBlock */
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    /** fillerBlock */
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    /** decorator */
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /** spawnableMonsterList */
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    /** spawnableCreatureList */
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    /** spawnableWaterCreatureList */
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    /** spawnableCaveCreatureList */
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        this.biomeName = properties.biomeName;
        this.baseHeight = properties.baseHeight;
        this.heightVariation = properties.heightVariation;
        this.temperature = properties.temperature;
        this.enableRain = properties.enableRain;
        this.waterColor = properties.waterColor;
    }

    /** getBiomeForId */
    @Nullable
    public static Biome func_185357_a(int id) {
        return field_185377_q.getObjectById(id);
    }

    /** getIdForBiome */
    public static int func_185362_a(Biome biome) {
        return field_185377_q.func_148757_b(biome);
    }

    public String getBiomeName() {
        return biomeName;
    }

    /** getBaseHeight */
    public float func_185355_j() {
        return baseHeight;
    }

    /** getHeightVariation */
    public float func_185360_m() {
        return heightVariation;
    }

    public float getDefaultTemperature() {
        return temperature;
    }

    public boolean isRainEnabled() {
        return enableRain;
    }

    public int getWaterColor() {
        return waterColor;
    }

    /** getTempCategory: from the temperature. */
    public TempCategory func_150561_m() {
        if (temperature < 0.2F) return TempCategory.COLD;
        return temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
    }

    /** getBiomeClass */
    public Class<? extends Biome> func_150562_l() {
        return getClass();
    }

    /** ignorePlayerSpawnSuitability */
    public boolean func_185352_i() {
        return false;
    }

    /** getSpawnableList */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            default: return field_82914_M;
        }
    }

    /** getRandomTreeFeature */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return TREE_FEATURE;
    }

    /** getRandomWorldGenForGrass */
    public WorldGenerator func_76730_b(Random rand) {
        return new WorldGenTallGrass();
    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        this.field_76760_I.func_180292_a(worldIn, rand, this, pos);
    }

    @Override
    public String toString() {
        return biomeName;
    }

    public static class BiomeProperties {
        private final String biomeName;
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;
        private float temperature = 0.5F;
        private boolean enableRain = true;
        private int waterColor = 0xFFFFFF;

        public BiomeProperties(String nameIn) {
            this.biomeName = nameIn;
        }

        /** setTemperature */
        public BiomeProperties func_185410_a(float temperatureIn) {
            this.temperature = temperatureIn;
            return this;
        }

        /** setBaseHeight */
        public BiomeProperties func_185398_c(float baseHeightIn) {
            this.baseHeight = baseHeightIn;
            return this;
        }

        /** setHeightVariation */
        public BiomeProperties func_185400_d(float heightVariationIn) {
            this.heightVariation = heightVariationIn;
            return this;
        }

        /** setRainDisabled */
        public BiomeProperties func_185396_a() {
            this.enableRain = false;
            return this;
        }

        /** setWaterColor */
        public BiomeProperties func_185402_a(int waterColorIn) {
            this.waterColor = waterColorIn;
            return this;
        }
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> entityClass;
        public int minGroupCount;
        public int maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            super(weight);
            this.entityClass = entityclassIn;
            this.minGroupCount = groupCountMin;
            this.maxGroupCount = groupCountMax;
        }

        @Override
        public String toString() {
            return entityClass.getSimpleName() + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight;
        }
    }

    public static enum TempCategory {
        OCEAN,
        COLD,
        MEDIUM,
        WARM
    }
}
