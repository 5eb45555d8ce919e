// Stand-in for Minecraft 1.12.2's ItemStack: an item with count, damage (metadata) and NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.translation.I18n;

public final class ItemStack {
    /** EMPTY: the one empty stack. */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn) {
        this(blockIn, 1);
    }

    public ItemStack(Block blockIn, int amount) {
        this(blockIn, amount, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta) {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) stackSize);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    /** getItem: the item, or air for an empty stack. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    /** setCount */
    public void func_190920_e(int size) {
        this.stackSize = size;
    }

    /** grow */
    public void func_190917_f(int quantity) {
        stackSize += quantity;
    }

    /** shrink */
    public void func_190918_g(int quantity) {
        stackSize -= quantity;
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return func_77973_b().field_77777_bU;
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    /** getMetadata */
    public int func_77960_j() {
        return itemDamage;
    }

    // Host side: the tests read the damage.
    public int getItemDamage() {
        // Reads the field directly, where Forge routes this through the item's getDamage, which an
        // item may override.
        return itemDamage;
    }

    // Host side: the tests set the damage.
    public void setItemDamage(int meta) {
        this.itemDamage = meta;
    }

    /** damageItem: wears the stack; past its max damage one item breaks. Creative players wear nothing. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        // Neither an Unbreakable tag nor the Unbreaking enchantment is honoured here, unlike
        // vanilla, so each call adds the full amount.
        if (func_190926_b() || !item.func_77645_m() || entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) return;
        itemDamage += amount;
        if (itemDamage > item.func_77612_l()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    /** interactWithEntity: no stand-in item acts on entities. */
    public boolean func_111282_a(EntityPlayer playerIn, EntityLivingBase entityIn, EnumHand hand) {
        return false;
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound nbt) {
        this.stackTagCompound = nbt;
    }

    /** isItemEnchanted */
    public boolean func_77948_v() {
        return stackTagCompound != null && !stackTagCompound.func_150295_c("ench", 10).func_82582_d();
    }

    /** getDisplayName */
    public String func_82833_r() {
        // A custom name in the stack's display tag is ignored, where vanilla returns it when set.
        return I18n.func_74838_a(func_77973_b().func_77658_a() + ".name");
    }
}
