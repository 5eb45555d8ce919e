// Stand-in for Minecraft 1.12.2's EnchantmentHelper: enchantments kept in a stack's NBT "ench" list of {id, lvl}.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** getEnchantmentLevel */
    public static int func_77506_a(Enchantment enchID, ItemStack stack) {
        Integer level = func_82781_a(stack).get(enchID);
        return level == null ? 0 : level;
    }

    /** getEnchantments */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        NBTTagCompound tag = stack.func_77978_p();
        // Always reads the "ench" list; for enchanted books Minecraft reads "StoredEnchantments"
        // instead.
        NBTTagList list = tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            Enchantment ench = Enchantment.func_185262_c(entry.func_74765_d("id"));
            if (ench != null) map.put(ench, (int) entry.func_74765_d("lvl"));
        }
        return map;
    }

    /** setEnchantments */
    public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
        // Writes "ench" even for an enchanted book, where Minecraft writes "StoredEnchantments".
        NBTTagList list = new NBTTagList();
        for (Map.Entry<Enchantment, Integer> e : enchMap.entrySet()) {
            NBTTagCompound entry = new NBTTagCompound();
            entry.func_74777_a("id", (short) Enchantment.func_185258_b(e.getKey()));
            entry.func_74777_a("lvl", (short) e.getValue().intValue());
            list.func_74742_a(entry);
        }
        NBTTagCompound tag = stack.func_77978_p();
        if (list.func_82582_d()) {
            if (tag != null) tag.func_82580_o("ench");
        } else {
            if (tag == null) stack.func_77982_d(tag = new NBTTagCompound());
            tag.func_74782_a("ench", list);
        }
    }

    /** getMaxEnchantmentLevel over the entity's equipment */
    public static int func_185284_a(Enchantment enchantmentIn, EntityLivingBase entityIn) {
        int max = 0;
        for (EntityEquipmentSlot slot : enchantmentIn.applicableEquipmentTypes) {
            max = Math.max(max, func_77506_a(enchantmentIn, entityIn.func_184582_a(slot)));
        }
        return max;
    }
}
