// Stand-in for Minecraft 1.12.2's EnchantmentHelper: enchantments kept in a stack's NBT "ench" list of {id, lvl}.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    private static NBTTagList enchantmentTagList(ItemStack stack) {
        NBTTagCompound tag = stack.getTagCompound();
        return stack.func_190926_b() || tag == null ? new NBTTagList() : tag.getTagList("ench", 10);
    }

    public static int func_77506_a(Enchantment enchID, ItemStack stack) {
        if (enchID == null) return 0;
        int id = Enchantment.getEnchantmentID(enchID);
        NBTTagList list = enchantmentTagList(stack);
        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound entry = list.getCompoundTagAt(i);
            if (entry.getShort("id") == id) return entry.getShort("lvl");
        }
        return 0;
    }

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        NBTTagList list = enchantmentTagList(stack);
        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound entry = list.getCompoundTagAt(i);
            Enchantment ench = Enchantment.func_185262_c(entry.getShort("id"));
            if (ench != null) map.put(ench, (int) entry.getShort("lvl"));
        }
        return map;
    }

    public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        for (Map.Entry<Enchantment, Integer> e : enchMap.entrySet()) {
            if (e.getKey() == null) continue;
            NBTTagCompound entry = new NBTTagCompound();
            entry.setShort("id", (short) Enchantment.getEnchantmentID(e.getKey()));
            entry.setShort("lvl", (short) e.getValue().intValue());
            list.appendTag(entry);
        }
        NBTTagCompound tag = stack.getTagCompound();
        if (list.hasNoTags()) {
            if (tag != null) tag.removeTag("ench");
        } else {
            if (tag == null) {
                tag = new NBTTagCompound();
                stack.setTagCompound(tag);
            }
            tag.func_74782_a("ench", list);
        }
    }

    public static int func_185284_a(Enchantment enchantmentIn, EntityLivingBase entityIn) {
        if (enchantmentIn == null) return 0;
        int max = 0;
        for (ItemStack stack : enchantmentIn.getEntityEquipment(entityIn)) {
            max = Math.max(max, func_77506_a(enchantmentIn, stack));
        }
        return max;
    }
}
