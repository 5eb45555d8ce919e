// Stand-in for Minecraft 1.12.2's EnumEnchantmentType: which items a kind of enchantment may go on.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

/**
 * This stub has only four of Minecraft's constants.
 */
public enum EnumEnchantmentType {
    ARMOR_FEET,
    WEAPON,
    DIGGER,
    BREAKABLE;

    /** canEnchantItem */
    public boolean func_77557_a(Item itemIn) {
        switch (this) {
            case ARMOR_FEET: return itemIn instanceof ItemArmor && ((ItemArmor) itemIn).armorType == EntityEquipmentSlot.FEET;
            case WEAPON: return itemIn instanceof ItemSword;
            case DIGGER: return itemIn instanceof ItemTool;
            default: return itemIn.func_77645_m();
        }
    }
}
