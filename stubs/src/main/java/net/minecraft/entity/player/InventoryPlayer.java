// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots (0-8 hotbar), 4 armour (36-39), off hand (40).
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.items.ItemHandlerHelper;

public class InventoryPlayer implements IInventory {
    // Host side: the tests fill the inventory.
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    /** armorInventory: 0 feet, 1 legs, 2 chest, 3 head. */
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    /** currentItem: the selected hotbar slot, 0-8. */
    public int field_70461_c;

    /**
     * The player is ignored here; Minecraft's inventory keeps it as its owner.
     */
    public InventoryPlayer(EntityPlayer playerIn) {
    }

    private List<ItemStack> list(int index) {
        return index < 36 ? mainInventory : index < 40 ? field_70460_b : offHandInventory;
    }

    private static int at(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : 0;
    }

    /** addItemStackToInventory: fills matching stacks, then empty main slots. */
    public boolean func_70441_a(ItemStack stack) {
        // Only the 36 main slots are used; Minecraft first tops up the held and off-hand stacks.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
                ItemStack target = mainInventory.get(i);
                if (pass == 1 && target.func_190926_b()) {
                    mainInventory.set(i, stack.func_77946_l());
                    stack.func_190920_e(0);
                } else if (pass == 0 && !target.func_190926_b() && ItemHandlerHelper.canItemStacksStack(stack, target)) {
                    int n = Math.min(stack.func_190916_E(), target.func_77976_d() - target.func_190916_E());
                    target.func_190917_f(n);
                    stack.func_190918_g(n);
                }
            }
        }
        // An empty stack gives true here; Minecraft returns false for it.
        return stack.func_190926_b();
    }

    @Override
    public int func_70302_i_() {
        return 41;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return list(index).get(at(index));
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(list(index), at(index), count);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        list(index).set(at(index), stack);
    }

    /** getDisplayName */
    public ITextComponent func_145748_c_() {
        return new TextComponentTranslation("container.inventory");
    }
}
