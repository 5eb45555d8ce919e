// Stand-in for Minecraft 1.12.2's Item (with Forge 14.23's additions): one kind of item and its use hooks.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private static final List<Item> CREATED = new ArrayList<>();

    /** maxStackSize */
    protected int field_77777_bU = 64;
    private int maxDamage;
    String unlocalizedName;
    final Map<String, Integer> toolClasses = new HashMap<>();

    public Item() {
        CREATED.add(this);
    }

    public static Item func_150898_a(Block blockIn) {
        Item air = Items.field_190931_a;
        if (blockIn == null) return air;
        Item item = BLOCK_TO_ITEM.get(blockIn);
        // When no item is mapped, vanilla gives air, but this stub builds a new ItemBlock named
        // after the block and returns it.
        return item != null ? item : new ItemBlock(blockIn).setRegistryName(blockIn.getRegistryName());
    }

    /** getByName */
    public static Item func_111206_d(String name) {
        Item air = Items.field_190931_a; // loads the vanilla items first
        ResourceLocation key = new ResourceLocation(name);
        // Scans every item constructed so far, registered or not, and returns the first whose
        // registry name matches, not a registry lookup as in vanilla.
        for (Item item : CREATED) if (key.equals(item.getRegistryName())) return item;
        return null;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    /** setMaxDamage */
    public Item func_77656_e(int maxDamageIn) {
        this.maxDamage = maxDamageIn;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return maxDamage;
    }

    public int getDamage(ItemStack stack) {
        return stack.getItemDamage();
    }

    /** isDamageable */
    public boolean func_77645_m() {
        // Vanilla also needs the item to have no subtypes or a stack size of one, which this stub
        // does not check.
        return maxDamage > 0;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        // The tab is ignored here, where vanilla stores it.
        return this;
    }

    public void setHarvestLevel(String toolClass, int level) {
        toolClasses.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    /** canHarvestBlock */
    public boolean func_150897_b(IBlockState blockIn) {
        return false;
    }

    /** hasEffect */
    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    /** onItemUse: right-click on a block. */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        return EnumActionResult.PASS;
    }

    /** onItemRightClick: right-click in the air. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** Forge: true when the item itself dealt with the block a player is breaking. */
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        return false;
    }

    /** onBlockDestroyed */
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        return false;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    }

    /** addInformation: tooltip lines. */
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    /** addPropertyOverride (model properties; nothing is rendered) */
    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
    }

    public static class ToolMaterial {
        private static int count = 5; // after vanilla's five

        private final int ordinal;
        private final int harvestLevel;
        private final int maxUses;
        private final float attackDamage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            // Efficiency and enchantability are ignored here, unlike vanilla's enum constants,
            // which keep them.
            this.ordinal = count++;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.attackDamage = damageVsEntity;
        }

        public int ordinal() {
            return ordinal;
        }

        /** getMaxUses */
        public int func_77997_a() {
            return maxUses;
        }

        /** getAttackDamage */
        public float func_78000_c() {
            return attackDamage;
        }

        /** getHarvestLevel */
        public int func_77996_d() {
            return harvestLevel;
        }
    }
}
