// Stand-in for Minecraft 1.12.2's World: blocks, tile entities and entities of one dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Keeps chunks keyed by chunk coordinates and tile entities keyed by block position. Block reads
 * and writes within heights 0 to 255 go through func_175726_f, which generates a chunk the first
 * time it is reached and then populates it once; the populating flag stops a population from
 * starting inside another. Changing a block's type drops its tile entity and adds a new one if the
 * new block has one. tick() works over a copy, so tile entities added or removed during a tick
 * don't upset the loop. Explosions are only recorded, while sounds and client updates do nothing.
 */
public class World implements IBlockAccess {
    /** provider */
    public final WorldProvider field_73011_w;
    /** rand */
    public final Random field_73012_v;
    /** isRemote */
    public final boolean field_72995_K;
    // Host side: the tests look for spawned entities.
    public final List<Entity> loadedEntityList = new ArrayList<>();
    /** Every explosion made in this world, in order. */
    // Host side: the tests read the explosions.
    public final List<Explosion> explosions = new ArrayList<>();
    private final long seed;
    /** Chunks by (chunkX, 0, chunkZ). */
    private final Map<BlockPos, Chunk> chunks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final IChunkGenerator chunkGenerator;
    private final WorldBorder worldBorder;
    private final TemplateManager templateManager = new TemplateManager();
    private boolean populating;

    public World(WorldProvider provider, long seed, boolean isRemote) {
        this.field_73011_w = provider;
        this.seed = seed;
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
        provider.func_76558_a(this);
        this.worldBorder = provider.func_177501_r();
        this.chunkGenerator = provider.func_186060_c();
    }

    /** getChunkFromBlockCoords: a chunk is generated, then populated (when no other population runs), when first reached. */
    public Chunk func_175726_f(BlockPos pos) {
        int x = pos.func_177958_n() >> 4, z = pos.func_177952_p() >> 4;
        Chunk chunk = chunks.computeIfAbsent(new BlockPos(x, 0, z), k -> chunkGenerator != null ? chunkGenerator.func_185932_a(x, z) : new Chunk(this, new ChunkPrimer(), x, z));
        // Unlike the game, which populates a chunk only once its neighbours are loaded, population
        // runs here on first access; a chunk first reached during another population stays
        // unpopulated until it is reached again later.
        if (chunkGenerator != null && !populating && !chunk.field_76646_k) {
            chunk.field_76646_k = populating = true;
            chunkGenerator.func_185931_b(x, z);
            GameRegistry.generateWorld(x, z, this, chunkGenerator, null);
            populating = false;
        }
        return chunk;
    }

    // Host side: the tests ask whether a chunk was generated.
    public boolean isChunkGenerated(int chunkX, int chunkZ) {
        return chunks.containsKey(new BlockPos(chunkX, 0, chunkZ));
    }

    private static boolean outside(BlockPos pos) {
        return pos.func_177956_o() < 0 || pos.func_177956_o() > 255;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return outside(pos) ? Blocks.field_150350_a.func_176223_P() : func_175726_f(pos).func_177435_g(pos);
    }

    /** setBlockState: a tile entity goes with its block. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        // The flags are ignored: unlike the game, no neighbour or client updates run, and no block
        // add or break callbacks run.
        if (outside(pos) || old == state) return false;
        func_175726_f(pos).func_177436_a(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) func_175713_t(pos);
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) func_175690_a(pos, block.createTileEntity(this, state));
        return true;
    }

    /** setBlockState (flags 3) */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** notifyBlockUpdate: no client to tell. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public boolean isSideSolid(BlockPos pos, EnumFacing side) {
        return !outside(pos) && func_180495_p(pos).isSideSolid(this, pos, side);
    }

    /** getHeight */
    public int func_72800_K() {
        return 256;
    }

    /** getSeaLevel */
    public int func_181545_F() {
        return 63;
    }

    /** getHeight(pos): the position above the column's top block. */
    public BlockPos func_175645_m(BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), func_175726_f(pos).func_76611_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
    }

    /** getGroundAboveSeaLevel */
    public IBlockState func_184141_c(BlockPos pos) {
        BlockPos p = new BlockPos(pos.func_177958_n(), func_181545_F(), pos.func_177952_p());
        while (p.func_177956_o() < 255 && !func_175623_d(p.func_177984_a())) p = p.func_177984_a();
        return func_180495_p(p);
    }

    /** canSeeSky: no non-air block above. */
    public boolean func_175678_i(BlockPos pos) {
        for (int y = Math.max(pos.func_177956_o() + 1, 0); y < 256; ++y) {
            if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return false;
        }
        return true;
    }

    /** getLight: full sky light or none. */
    public int func_175699_k(BlockPos pos) {
        return pos.func_177956_o() >= 0 && func_175678_i(pos) ? 15 : 0;
    }

    /** getTileEntity */
    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** setTileEntity */
    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (te == null) return;
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    /** Host: one tick of the ticking tile entities. */
    public void tick() {
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
        }
    }

    /** spawnEntity */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (!loadedEntityList.contains(entity)) loadedEntityList.add(entity);
        return true;
    }

    /** Host: takes the entity out of this world's list. */
    public void removeEntity(Entity entity) {
        loadedEntityList.remove(entity);
    }

    /** setEntityState */
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    /** getCollisionBoxes */
    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB aabb) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        anyPos(aabb, pos -> {
            IBlockState state = func_180495_p(pos);
            AxisAlignedBB box = state.func_177230_c().func_180646_a(state, this, pos);
            // The game also adds entity boxes and lets one block add several boxes. Here only each
            // block's single collision box counts.
            if (box != null && box.func_186670_a(pos).func_72326_a(aabb)) boxes.add(box.func_186670_a(pos));
            return false;
        });
        return boxes;
    }

    /** containsAnyLiquid */
    public boolean func_72953_d(AxisAlignedBB aabb) {
        return anyPos(aabb, pos -> func_180495_p(pos).func_185904_a().func_76224_d());
    }

    private boolean anyPos(AxisAlignedBB aabb, Predicate<BlockPos> test) {
        for (int x = (int) Math.floor(aabb.field_72340_a); x < Math.ceil(aabb.field_72336_d); ++x) {
            for (int y = Math.max((int) Math.floor(aabb.field_72338_b), 0); y < Math.min(Math.ceil(aabb.field_72337_e), 256); ++y) {
                for (int z = (int) Math.floor(aabb.field_72339_c); z < Math.ceil(aabb.field_72334_f); ++z) {
                    if (test.test(new BlockPos(x, y, z))) return true;
                }
            }
        }
        return false;
    }

    /** checkNoEntityCollision: no other living entity in the box. */
    public boolean func_72917_a(AxisAlignedBB aabb, @Nullable Entity entity) {
        return loadedEntityList.stream().noneMatch(e -> e != entity && !e.field_70128_L && e instanceof EntityLivingBase && e.func_174813_aQ().func_72326_a(aabb));
    }

    /** createExplosion: recorded in {@link #explosions}. */
    public Explosion func_72876_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        // Unlike the game, no blocks break and no entities are hurt; the exploder and
        // damagesTerrain are ignored.
        Explosion explosion = new Explosion(x, y, z, strength);
        explosions.add(explosion);
        return explosion;
    }

    /** playSound: there is no one to hear it. */
    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    /** getBiome */
    public Biome func_180494_b(BlockPos pos) {
        return field_73011_w.getBiomeForCoords(pos);
    }

    /** getSeed */
    public long func_72905_C() {
        return seed;
    }

    /** getWorldType */
    public WorldType func_175624_G() {
        // Always DEFAULT, whereas the game reads the type from the save's world info.
        return WorldType.DEFAULT;
    }

    // Host side: the tests read the border.
    public WorldBorder getWorldBorder() {
        return worldBorder;
    }

    /** getMinecraftServer */
    @Nullable
    public MinecraftServer func_73046_m() {
        return field_72995_K ? null : FMLCommonHandler.instance().getMinecraftServerInstance();
    }

    /** getStructureTemplateManager */
    public TemplateManager func_184163_y() {
        return templateManager;
    }
}
