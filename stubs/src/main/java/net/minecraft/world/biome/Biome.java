// Stand-in for Minecraft 1.12.2's Biome: surface blocks, terrain shape, decorator and spawn lists of a biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ObjectIntIdentityMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Each biome takes its height and variation from the BiomeProperties builder. Its decorator is
 * made in the constructor through the overridable func_76729_a, and its four spawn lists are
 * picked by creature type. Decorating passes straight to the decorator, and ids resolve through
 * the shared registry.
 */
public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
    /** MUTATION_TO_BASE_ID_MAP */
    public static final ObjectIntIdentityMap<Biome> field_185373_j = new ObjectIntIdentityMap<>();
    protected static final WorldGenTrees TREE_FEATURE = new WorldGenTrees(false);
    private final float baseHeight, heightVariation;
    /** topBlock */
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    /** fillerBlock */
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    /** decorator */
    public BiomeDecorator field_76760_I;
    /** spawnableMonsterList */
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    /** spawnableCreatureList */
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    /** spawnableWaterCreatureList */
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    /** spawnableCaveCreatureList */
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        this.baseHeight = properties.baseHeight;
        this.heightVariation = properties.heightVariation;
        this.field_76760_I = this.func_76729_a();
    }

    /** createBiomeDecorator */
    public BiomeDecorator func_76729_a() {
        return new BiomeDecorator();
    }

    /** getBiomeForId */
    public static Biome func_185357_a(int id) {
        return field_185377_q.func_148754_a(id);
    }

    /** getBaseHeight */
    public float func_185355_j() {
        return baseHeight;
    }

    /** getHeightVariation */
    public float func_185360_m() {
        return heightVariation;
    }

    /** getTempCategory */
    public TempCategory func_150561_m() {
        // Always MEDIUM, whereas the game derives the category from the biome's temperature, which
        // is not kept here.
        return TempCategory.MEDIUM;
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
        // Always the small tree, whereas the game picks a big tree about one time in ten.
        return TREE_FEATURE;
    }

    /** decorate */
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        this.field_76760_I.func_180292_a(worldIn, rand, this, pos);
    }

    /** The terrain shape; the temperature, rain and water colour are not kept here. */
    public static class BiomeProperties {
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;

        public BiomeProperties(String nameIn) {
        }

        /** setTemperature */
        public BiomeProperties func_185410_a(float temperatureIn) {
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
            return this;
        }

        /** setWaterColor */
        public BiomeProperties func_185402_a(int waterColorIn) {
            return this;
        }
    }

    /** An entity class that may spawn, its weight and group size (not read here). */
    public static class SpawnListEntry {
        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
        }
    }

    public enum TempCategory {
        OCEAN, MEDIUM
    }
}
