// Stand-in for Minecraft 1.12.2's Block (with Forge's additions): states, hardness, harvest rules, drops and the hooks the game calls.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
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
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    /** blockState */
    protected final BlockStateContainer field_176227_L;
    protected final Material material;
    private IBlockState defaultBlockState;
    /** blockHardness */
    protected float field_149782_v;
    private String harvestTool;
    private int harvestLevel = -1;
    private String unlocalizedName;

    public Block(Material material) {
        this.material = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        // Minecraft stores the tab; here it and the other setters up to disableStats ignore their
        // argument, so sound, resistance, random ticks, light opacity and stats keep nothing.
        return this;
    }

    /** setSoundType */
    public Block func_149672_a(SoundType sound) {
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance) {
        return this;
    }

    /** setTickRandomly */
    public Block func_149675_a(boolean ticks) {
        return this;
    }

    /** setLightOpacity */
    public Block func_149713_g(int opacity) {
        return this;
    }

    /** disableStats */
    protected Block func_149649_H() {
        return this;
    }

    /** setHardness: time to break; -1 is unbreakable. */
    public Block func_149711_c(float hardness) {
        // Minecraft also raises blast resistance to at least five times the hardness; this stub
        // keeps only the hardness.
        this.field_149782_v = hardness;
        return this;
    }

    /** setBlockUnbreakable */
    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    /** getBlockHardness */
    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return field_149782_v;
    }

    /** getMaterial */
    public Material func_149688_o(IBlockState state) {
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
        // Minecraft answers 0 only for a state without properties and throws for any other; this
        // stub answers 0 for all.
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

    /** getCollisionBoundingBox */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return func_185496_a(state, world, pos);
    }

    /** getBlockFaceShape: only full cubes offer solid faces here. */
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        // Minecraft's base method answers SOLID for every state, full cube or not.
        return func_149686_d(state) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return func_193383_a(world, state, pos, side) == BlockFaceShape.SOLID;
    }

    /** shouldSideBeRendered (nothing is drawn) */
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return true;
    }

    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return false;
    }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return material.func_76222_j();
    }

    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) return true;
        return this == Blocks.field_150458_ak && plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Crop;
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

    /** Turns a "facing" property around the axis (or else a quarter turn about Y). */
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
        IBlockState state = world.func_180495_p(pos);
        for (IProperty<?> property : state.func_177227_a()) {
            if (property instanceof PropertyDirection && "facing".equals(property.func_177701_a())) {
                PropertyDirection facing = (PropertyDirection) property;
                EnumFacing old = state.func_177229_b(facing), turned = old.func_176732_a(axis.func_176740_k());
                if (!facing.func_177700_c().contains(turned)) turned = old.func_176746_e();
                return turned != old && world.func_180501_a(pos, state.func_177226_a(facing, turned), 3);
            }
        }
        return false;
    }

    /** updateTick */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public boolean hasTileEntity(IBlockState state) {
        // Forge answers true for blocks built on BlockContainer, and its createTileEntity has an
        // ITileEntityProvider block make one; this stub gives false and null.
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_185904_a().func_76229_l()) return true;
        ItemStack stack = player.func_184614_ca();
        Item item = stack.func_77973_b();
        int level = stack.func_190926_b() || harvestTool == null ? -1 : item.getHarvestLevel(stack, harvestTool, player, state);
        return level < 0 ? item.func_150897_b(state) : level >= harvestLevel;
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // Forge calls onBlockHarvested first; this stub only sets air.
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    /** onBlockDestroyedByPlayer */
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
    }

    /** harvestBlock: silk touch (id 33) gives the block itself, else drops with fortune (id 35). */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Minecraft first adds the block's mined stat and 0.005 exhaustion to the player; this
        // stub does neither.
        if (EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(33), stack) > 0 && func_149686_d(state) && !hasTileEntity(state)) {
            func_180635_a(world, pos, func_180643_i(state));
        } else {
            func_176226_b(world, pos, state, EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(35), stack));
        }
    }

    /** getSilkTouchDrop */
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(Item.func_150898_a(this));
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return 0;
    }

    /** dropXpOnBlockBreak */
    public void func_180637_b(World world, BlockPos pos, int amount) {
        if (!world.field_72995_K) {
            // Minecraft also checks the doTileDrops rule and splits the amount over several orbs;
            // this stub spawns one orb with all of it.
            world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
        }
    }

    /** getItemDropped: Items.AIR means nothing. */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** damageDropped */
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    /** quantityDropped */
    public int func_149745_a(Random random) {
        return 1;
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Forge uses a shared Random when the access is not a World; this cast throws
        // ClassCastException instead.
        Random rand = ((World) world).field_73012_v;
        for (int i = func_149745_a(rand); i > 0; i--) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    /** dropBlockAsItemWithChance */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) return;
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        for (ItemStack drop : drops) {
            if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, drop);
        }
    }

    /** dropBlockAsItem */
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        func_180653_a(world, pos, state, 1.0F, fortune);
    }

    /** spawnAsEntity */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!world.field_72995_K && !stack.func_190926_b()) {
            // Minecraft also checks doTileDrops, places the drop randomly within the block and
            // sets a pickup delay; this stub drops at the exact centre.
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this));
    }
}
