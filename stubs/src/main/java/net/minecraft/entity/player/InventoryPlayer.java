// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots (0-8 hotbar), 4 armour (36-39), off hand (40).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.items.ItemHandlerHelper;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    /** Armour: 0 feet, 1 legs, 2 chest, 3 head. */
    public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(mainInventory, armorInventory, offHandInventory);
    /** Selected hotbar slot, 0-8. */
    public int currentItem;
    public EntityPlayer player;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.player = playerIn;
    }

    public ItemStack getCurrentItem() {
        return currentItem >= 0 && currentItem < 9 ? mainInventory.get(currentItem) : ItemStack.field_190927_a;
    }

    /** The first empty main slot, or -1. */
    public int getFirstEmptyStack() {
        for (int i = 0; i < mainInventory.size(); i++) if (mainInventory.get(i).func_190926_b()) return i;
        return -1;
    }

    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++) {
            ItemStack target = mainInventory.get(i);
            if (target.func_190926_b() || !ItemHandlerHelper.canItemStacksStack(stack, target)) continue;
            int n = Math.min(stack.func_190916_E(), Math.min(target.func_77976_d(), func_70297_j_()) - target.func_190916_E());
            if (n > 0) {
                target.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        while (!stack.func_190926_b()) {
            int slot = getFirstEmptyStack();
            if (slot < 0) return false;
            int n = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), func_70297_j_()));
            mainInventory.set(slot, ItemHandlerHelper.copyStackWithSize(stack, n));
            stack.func_190918_g(n);
        }
        return true;
    }

    public boolean hasItemStack(ItemStack stack) {
        for (List<ItemStack> list : allInventories)
            for (ItemStack s : list)
                if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.getItemDamage() == stack.getItemDamage()) return true;
        return false;
    }

    private List<ItemStack> listOf(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) return list;
            index -= list.size();
        }
        return null;
    }

    private int indexIn(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) return index;
            index -= list.size();
        }
        return -1;
    }

    @Override
    public int func_70302_i_() {
        return mainInventory.size() + armorInventory.size() + offHandInventory.size();
    }

    @Override
    public boolean func_191420_l() {
        for (List<ItemStack> list : allInventories) for (ItemStack s : list) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        List<ItemStack> list = index < 0 ? null : listOf(index);
        return list == null ? ItemStack.field_190927_a : list.get(indexIn(index));
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        List<ItemStack> list = index < 0 ? null : listOf(index);
        return list == null ? ItemStack.field_190927_a : ItemStackHelper.getAndSplit(list, indexIn(index), count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        List<ItemStack> list = index < 0 ? null : listOf(index);
        if (list == null) return ItemStack.field_190927_a;
        ItemStack stack = list.get(indexIn(index));
        list.set(indexIn(index), ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        List<ItemStack> list = index < 0 ? null : listOf(index);
        if (list != null) list.set(indexIn(index), stack);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer playerIn) {
        return playerIn.func_70068_e(player) <= 64.0D;
    }

    @Override
    public void func_174889_b(EntityPlayer playerIn) {
    }

    @Override
    public void func_174886_c(EntityPlayer playerIn) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        for (List<ItemStack> list : allInventories) for (int i = 0; i < list.size(); i++) list.set(i, ItemStack.field_190927_a);
    }

    @Override
    public String func_70005_c_() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentTranslation(func_70005_c_());
    }
}
