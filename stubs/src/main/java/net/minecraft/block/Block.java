// Stand-in for Minecraft 1.12.2's Block (with Forge's additions): states, hardness, harvest rules, drops and the hooks the game calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    /** No collision box (plants, air). */
    @Nullable
    public static final AxisAlignedBB NULL_AABB = null;
    /** Fortune's enchantment id. */
    private static final int FORTUNE = 35;
    private static final int SILK_TOUCH = 33;
    protected static final Random RANDOM = new Random();

    /** blockState */
    protected final BlockStateContainer field_176227_L;
    protected final Material material;
    private IBlockState defaultBlockState;
    protected float blockHardness;
    protected float blockResistance;
    protected SoundType blockSoundType = SoundType.STONE;
    protected int lightOpacity;
    protected boolean needsRandomTick;
    protected boolean enableStats = true;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    private final Map<IBlockState, String> harvestTool = new HashMap<IBlockState, String>();
    private final Map<IBlockState, Integer> harvestLevel = new HashMap<IBlockState, Integer>();

    public Block(Material material) {
        this.material = material;
        this.lightOpacity = material.isSolid() ? 255 : 0;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    @Nullable
    public CreativeTabs getCreativeTab() {
        return displayOnCreativeTab;
    }

    /** setSoundType */
    public Block func_149672_a(SoundType sound) {
        this.blockSoundType = sound;
        return this;
    }

    public SoundType getSoundType() {
        return blockSoundType;
    }

    /** setHardness: time to break; -1 is unbreakable. */
    public Block func_149711_c(float hardness) {
        this.blockHardness = hardness;
        return this;
    }

    /** setResistance: resistance to explosions. */
    public Block func_149752_b(float resistance) {
        this.blockResistance = resistance;
        return this;
    }

    /** setBlockUnbreakable */
    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    /** getBlockHardness */
    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return blockHardness;
    }

    public float getExplosionResistance() {
        return blockResistance;
    }

    /** setTickRandomly */
    public Block func_149675_a(boolean ticks) {
        this.needsRandomTick = ticks;
        return this;
    }

    public boolean getTickRandomly() {
        return needsRandomTick;
    }

    /** setLightOpacity */
    public Block func_149713_g(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    public int getLightOpacity() {
        return lightOpacity;
    }

    /** disableStats */
    protected Block func_149649_H() {
        this.enableStats = false;
        return this;
    }

    public boolean getEnableStats() {
        return enableStats;
    }

    public Material getMaterial(IBlockState state) {
        return material;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public BlockStateContainer func_176194_O() {
        return field_176227_L;
    }

    /** getDefaultState */
    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    /** setDefaultState */
    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    /** getStateFromMeta */
    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        if (!state.getPropertyKeys().isEmpty()) {
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data");
        }
        return 0;
    }

    /** withRotation */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state;
    }

    /** withMirror */
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return state;
    }

    /** isOpaqueCube */
    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    /** isFullCube */
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    /** getBoundingBox */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return FULL_BLOCK_AABB;
    }

    /** The box entities collide with (null: none). */
    @Nullable
    public AxisAlignedBB getCollisionBoundingBox(IBlockState state, IBlockAccess world, BlockPos pos) {
        return func_185496_a(state, world, pos);
    }

    /** getBlockFaceShape */
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.SOLID;
    }

    /** Forge: a side is solid when its face shape is. */
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return func_193383_a(world, state, pos, side) == BlockFaceShape.SOLID;
    }

    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return !world.func_180495_p(pos.func_177972_a(side)).isOpaqueCube();
    }

    /** getRenderLayer */
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
        return false;
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.getMaterial() == Material.AIR;
    }

    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return false;
    }

    /** Whether leaves around may live off this block (logs). */
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return false;
    }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return material.isReplaceable();
    }

    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) {
            return true;
        }
        switch (plantable.getPlantType(world, pos.func_177972_a(direction))) {
            case Plains:
                return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.FARMLAND;
            case Crop:
                return this == Blocks.FARMLAND;
            case Desert:
                return this == Blocks.field_150354_m;
            case Cave:
                return state.isSideSolid(world, pos, EnumFacing.UP);
            case Water:
                return material == Material.WATER;
            default:
                return false;
        }
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    /** canPlaceBlockOnSide */
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
        return func_176196_c(world, pos);
    }

    /** getStateForPlacement */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    /** onBlockPlacedBy */
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    /** onBlockActivated: true when the click was used. */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    @SuppressWarnings("unchecked")
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
        IBlockState state = world.func_180495_p(pos);
        for (IProperty<?> property : state.getPropertyKeys()) {
            if (!"facing".equals(property.getName()) || property.getValueClass() != EnumFacing.class) {
                continue;
            }
            IProperty<EnumFacing> facingProperty = (IProperty<EnumFacing>) property;
            EnumFacing old = state.func_177229_b(facingProperty);
            EnumFacing turned = old.rotateAround(axis.getAxis());
            if (turned == old || !facingProperty.getAllowedValues().contains(turned)) {
                turned = old.rotateY();
            }
            if (turned == old || !facingProperty.getAllowedValues().contains(turned)) {
                return false;
            }
            return world.func_180501_a(pos, state.func_177226_a(facingProperty, turned), 3);
        }
        return false;
    }

    /** updateTick: a scheduled or random tick. */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void randomTick(World world, BlockPos pos, IBlockState state, Random rand) {
        func_180650_b(world, pos, state, rand);
    }

    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    public void setHarvestLevel(String toolClass, int level) {
        for (IBlockState state : field_176227_L.getValidStates()) {
            setHarvestLevel(toolClass, level, state);
        }
    }

    public void setHarvestLevel(String toolClass, int level, IBlockState state) {
        harvestTool.put(state, toolClass);
        harvestLevel.put(state, level);
    }

    @Nullable
    public String getHarvestTool(IBlockState state) {
        return harvestTool.get(state);
    }

    /** The tool level needed, or -1 when no tool is named. */
    public int getHarvestLevel(IBlockState state) {
        Integer level = harvestLevel.get(state);
        return level == null ? -1 : level;
    }

    public boolean isToolEffective(String type, IBlockState state) {
        return type != null && type.equals(getHarvestTool(state));
    }

    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        if (state.getMaterial().isToolNotRequired()) {
            return true;
        }
        ItemStack stack = player.func_184614_ca();
        Item item = stack.func_77973_b();
        String tool = getHarvestTool(state);
        if (stack.func_190926_b() || tool == null) {
            return item.func_150897_b(state);
        }
        int level = item.getHarvestLevel(stack, tool, player, state);
        return level < 0 ? item.func_150897_b(state) : level >= getHarvestLevel(state);
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        return world.func_180501_a(pos, Blocks.AIR.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    /** onBlockDestroyedByPlayer */
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
    }

    /** breakBlock: the world replaced this block by another. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        Enchantment silkTouch = Enchantment.func_185262_c(SILK_TOUCH);
        if (silkTouch != null && EnchantmentHelper.func_77506_a(silkTouch, stack) > 0 && canSilkHarvest(world, pos, state, player)) {
            func_180635_a(world, pos, func_180643_i(state));
            return;
        }
        Enchantment fortune = Enchantment.func_185262_c(FORTUNE);
        func_176226_b(world, pos, state, fortune == null ? 0 : EnchantmentHelper.func_77506_a(fortune, stack));
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return func_149686_d(state) && !hasTileEntity(state);
    }

    /** getSilkTouchDrop */
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, 0);
    }

    /** Forge: experience orbs dropped when broken. */
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return 0;
    }

    /** Forge: experience orbs for a block a player broke. */
    public void dropXpOnBlockBreak(World world, BlockPos pos, int amount) {
        if (!world.field_72995_K) {
            world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
        }
    }

    /** getItemDropped: Items.AIR means nothing. */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** quantityDropped */
    public int func_149745_a(Random random) {
        return 1;
    }

    /** How many items drop for this state and fortune. */
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        return func_149745_a(random);
    }

    /** damageDropped: the metadata of the dropped items. */
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    /** Forge: the items the block drops, added to drops. */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != null && item != Items.field_190931_a) {
                drops.add(new ItemStack(item, 1, func_180651_a(state)));
            }
        }
    }

    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) {
            return;
        }
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        for (ItemStack drop : drops) {
            if (world.field_73012_v.nextFloat() <= chance) {
                func_180635_a(world, pos, drop);
            }
        }
    }

    /** dropBlockAsItem */
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        func_180653_a(world, pos, state, 1.0F, fortune);
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!world.field_72995_K && !stack.func_190926_b()) {
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
