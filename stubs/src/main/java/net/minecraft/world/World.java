// Stand-in for Minecraft 1.12.2's World: blocks, tile entities and entities of one dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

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
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class World implements IBlockAccess {
    /** provider */
    public final WorldProvider field_73011_w;
    /** rand */
    public final Random field_73012_v;
    /** isRemote */
    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();
    /** Every explosion made in this world, in order. */
    public final List<Explosion> explosions = new ArrayList<>();

    private final long seed;
    private WorldType worldType = WorldType.DEFAULT;
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<>();
    private final IChunkGenerator chunkGenerator;
    private final IChunkProvider chunkProvider = this::func_72964_e;
    private final WorldBorder worldBorder;
    private TemplateManager templateManager;
    private boolean populating;

    public World(WorldProvider provider, long seed, boolean isRemote) {
        this.field_73011_w = provider;
        this.seed = seed;
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
        provider.setWorld(this);
        this.worldBorder = provider.func_177501_r();
        this.chunkGenerator = provider.func_186060_c();
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
    }

    private static IBlockState air() {
        return Blocks.field_150350_a.func_176223_P();
    }

    public Chunk func_72964_e(int chunkX, int chunkZ) {
        long k = key(chunkX, 0, chunkZ);
        Chunk chunk = chunks.get(k);
        if (chunk == null) {
            chunk = chunkGenerator != null ? chunkGenerator.func_185932_a(chunkX, chunkZ) : new Chunk(this, chunkX, chunkZ);
            chunks.put(k, chunk);
        }
        if (chunkGenerator != null && !populating && !chunk.isTerrainPopulated()) {
            chunk.setTerrainPopulated(true);
            populating = true;
            try {
                chunkGenerator.func_185931_b(chunkX, chunkZ);
                GameRegistry.generateWorld(chunkX, chunkZ, this, chunkGenerator, chunkProvider);
            } finally {
                populating = false;
            }
        }
        return chunk;
    }

    /** getChunkFromBlockCoords */
    public Chunk func_175726_f(BlockPos pos) {
        return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    public boolean isChunkGenerated(int chunkX, int chunkZ) {
        return chunks.containsKey(key(chunkX, 0, chunkZ));
    }

    @Nullable
    public IChunkGenerator getChunkGenerator() {
        return chunkGenerator;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return air();
        return func_175726_f(pos).func_177435_g(pos);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        int y = pos.func_177956_o();
        if (y < 0 || y > 255) return false;
        Chunk chunk = func_175726_f(pos);
        IBlockState old = chunk.func_177435_g(pos);
        if (old == state) return false;
        chunk.setBlockState(pos.func_177958_n(), y, pos.func_177952_p(), state);
        Block newBlock = state.func_177230_c();
        if (old.func_177230_c() != newBlock) func_175713_t(pos);
        if (newBlock.hasTileEntity(state) && !tileEntities.containsKey(key(pos))) {
            TileEntity te = newBlock.createTileEntity(this, state);
            if (te != null) func_175690_a(pos, te);
        }
        return true;
    }

    /** setBlockState (flags 3) */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, air(), 3);
    }

    /** isAirBlock */
    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** notifyBlockUpdate: no client to tell. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public boolean isSideSolid(BlockPos pos, EnumFacing side) {
        return isSideSolid(pos, side, false);
    }

    @Override
    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return _default;
        return func_180495_p(pos).isSideSolid(this, pos, side);
    }

    /** getHeight: the world's height. */
    public int func_72800_K() {
        return 256;
    }

    /** getSeaLevel */
    public int func_181545_F() {
        return 63;
    }

    public BlockPos func_175645_m(BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), func_175726_f(pos).getHeightValue(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
    }

    public IBlockState func_184141_c(BlockPos pos) {
        BlockPos p = new BlockPos(pos.func_177958_n(), func_181545_F(), pos.func_177952_p());
        while (p.func_177956_o() < 255 && !func_175623_d(p.up())) p = p.up();
        return func_180495_p(p);
    }

    /** canSeeSky: no non-air block above. */
    public boolean func_175678_i(BlockPos pos) {
        for (int y = Math.max(pos.func_177956_o() + 1, 0); y < 256; ++y) {
            if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return false;
        }
        return true;
    }

    public int func_175699_k(BlockPos pos) {
        if (pos.func_177956_o() < 0) return 0;
        return func_175678_i(pos) ? 15 : 0;
    }

    private static long key(BlockPos pos) {
        return key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    /** getTileEntity */
    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(key(pos));
    }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (te == null || pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return;
        TileEntity old = tileEntities.get(key(pos));
        if (old == te) return;
        if (old != null) func_175713_t(pos);
        te.setWorld(this);
        te.setPos(pos);
        te.validate();
        tileEntities.put(key(pos), te);
        loadedTileEntityList.add(te);
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(key(pos));
        if (te != null) {
            te.invalidate();
            loadedTileEntityList.remove(te);
        }
    }

    public void tick() {
        for (TileEntity te : new ArrayList<>(loadedTileEntityList)) {
            if (te instanceof ITickable && !te.func_145837_r() && te.func_145831_w() == this) ((ITickable) te).func_73660_a();
        }
    }

    /** spawnEntity: puts the entity into this world. */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (!loadedEntityList.contains(entity)) loadedEntityList.add(entity);
        return true;
    }

    /** Host: takes the entity out of this world's list. */
    public void removeEntity(Entity entity) {
        loadedEntityList.remove(entity);
    }

    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB aabb) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        forEachPos(aabb, pos -> {
            IBlockState state = func_180495_p(pos);
            AxisAlignedBB box = state.func_177230_c().getCollisionBoundingBox(state, this, pos);
            if (box != null && box.offset(pos).intersects(aabb)) boxes.add(box.offset(pos));
            return false;
        });
        return boxes;
    }

    /** containsAnyLiquid */
    public boolean func_72953_d(AxisAlignedBB aabb) {
        return forEachPos(aabb, pos -> func_180495_p(pos).getMaterial().isLiquid());
    }

    private interface PosTest {
        boolean test(BlockPos pos);
    }

    private boolean forEachPos(AxisAlignedBB aabb, PosTest test) {
        int x0 = (int) Math.floor(aabb.minX), x1 = (int) Math.ceil(aabb.maxX);
        int y0 = Math.max((int) Math.floor(aabb.field_72338_b), 0), y1 = Math.min((int) Math.ceil(aabb.maxY), 256);
        int z0 = (int) Math.floor(aabb.minZ), z1 = (int) Math.ceil(aabb.maxZ);
        for (int x = x0; x < x1; ++x) {
            for (int y = y0; y < y1; ++y) {
                for (int z = z0; z < z1; ++z) {
                    if (test.test(new BlockPos(x, y, z))) return true;
                }
            }
        }
        return false;
    }

    public boolean func_72917_a(AxisAlignedBB aabb, @Nullable Entity entity) {
        for (Entity other : loadedEntityList) {
            if (other != entity && !other.isDead && other instanceof EntityLivingBase && other.func_174813_aQ().intersects(aabb)) return false;
        }
        return true;
    }

    /** createExplosion: recorded in {@link #explosions}. */
    public Explosion func_72876_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, false, damagesTerrain);
        explosions.add(explosion);
        return explosion;
    }

    /** playSound: there is no one to hear it. */
    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    /** getBiome: from the provider. */
    @Override
    public Biome func_180494_b(BlockPos pos) {
        return field_73011_w.getBiomeForCoords(pos);
    }

    /** getSeed */
    public long func_72905_C() {
        return seed;
    }

    /** getWorldType */
    public WorldType func_175624_G() {
        return worldType;
    }

    public void setWorldType(WorldType type) {
        this.worldType = type;
    }

    public WorldBorder getWorldBorder() {
        return worldBorder;
    }

    /** Host: the dimension id. */
    public int getDimension() {
        return field_73011_w.getDimension();
    }

    @Nullable
    public MinecraftServer func_73046_m() {
        return field_72995_K ? null : FMLCommonHandler.instance().getMinecraftServerInstance();
    }

    public TemplateManager func_184163_y() {
        if (templateManager == null) templateManager = new TemplateManager();
        return templateManager;
    }
}
