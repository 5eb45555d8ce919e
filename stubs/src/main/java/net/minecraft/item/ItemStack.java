// Stand-in for Minecraft 1.12.2's ItemStack: an item with count, damage (metadata) and NBT.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

public final class ItemStack {
    /** EMPTY: the one empty stack. */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    @Nullable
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
        this.itemDamage = Math.max(0, meta);
    }

    public ItemStack(NBTTagCompound compound) {
        this.item = Item.getByName(compound.func_74779_i("id"));
        this.stackSize = compound.getByte("Count");
        this.itemDamage = Math.max(0, compound.getShort("Damage"));
        if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.func_74775_l("tag").copy();
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        Item it = func_77973_b();
        nbt.func_74778_a("id", it.getRegistryName() == null ? "minecraft:air" : it.getRegistryName().toString());
        nbt.setByte("Count", (byte) stackSize);
        nbt.setShort("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.copy());
        return nbt;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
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
        func_190920_e(stackSize + quantity);
    }

    /** shrink */
    public void func_190918_g(int quantity) {
        func_190917_f(-quantity);
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return func_77973_b().getItemStackLimit(this);
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.copy();
        return copy;
    }

    public int getMetadata() {
        return itemDamage;
    }

    public int getItemDamage() {
        return itemDamage;
    }

    public void setItemDamage(int meta) {
        this.itemDamage = Math.max(0, meta);
    }

    public int getMaxDamage() {
        return func_77973_b().getMaxDamage(this);
    }

    public boolean isItemStackDamageable() {
        return !func_190926_b() && item.isDamageable();
    }

    public boolean isItemDamaged() {
        return isItemStackDamageable() && itemDamage > 0;
    }

    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (!isItemStackDamageable()) return;
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) return;
        if (amount <= 0) return;
        setItemDamage(itemDamage + amount);
        if (itemDamage > getMaxDamage()) {
            func_190918_g(1);
            setItemDamage(0);
        }
    }

    /** interactWithEntity: lets the item act on the entity. */
    public boolean func_111282_a(EntityPlayer playerIn, EntityLivingBase entityIn, EnumHand hand) {
        return func_77973_b().func_111207_a(this, playerIn, entityIn, hand);
    }

    public boolean hasTagCompound() {
        return !func_190926_b() && stackTagCompound != null;
    }

    @Nullable
    public NBTTagCompound getTagCompound() {
        return stackTagCompound;
    }

    public void setTagCompound(@Nullable NBTTagCompound nbt) {
        this.stackTagCompound = nbt;
    }

    public boolean isItemEnchanted() {
        return stackTagCompound != null && stackTagCompound.func_150297_b("ench", 9)
                && !stackTagCompound.getTagList("ench", 10).hasNoTags();
    }

    public String func_82833_r() {
        if (stackTagCompound != null && stackTagCompound.func_150297_b("display", 10)) {
            NBTTagCompound display = stackTagCompound.func_74775_l("display");
            if (display.func_150297_b("Name", 8)) return display.func_74779_i("Name");
        }
        return func_77973_b().getItemStackDisplayName(this);
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + func_77973_b() + "@" + itemDamage;
    }
}
