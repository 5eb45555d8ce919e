// Stand-in for Minecraft 1.12.2's EnumEnchantmentType: which items a kind of enchantment may go on.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType {
    ALL {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            for (EnumEnchantmentType t : values()) if (t != ALL && t.canEnchantItem(itemIn)) return true;
            return false;
        }
    },
    ARMOR {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return itemIn instanceof ItemArmor;
        }
    },
    ARMOR_FEET {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return armorIn(itemIn, EntityEquipmentSlot.FEET);
        }
    },
    ARMOR_LEGS {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return armorIn(itemIn, EntityEquipmentSlot.LEGS);
        }
    },
    ARMOR_CHEST {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return armorIn(itemIn, EntityEquipmentSlot.CHEST);
        }
    },
    ARMOR_HEAD {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return armorIn(itemIn, EntityEquipmentSlot.HEAD);
        }
    },
    WEAPON {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return itemIn instanceof ItemSword;
        }
    },
    DIGGER {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return itemIn instanceof ItemTool;
        }
    },
    /** The stand-in has no fishing rod. */
    FISHING_ROD {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return false;
        }
    },
    BREAKABLE {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return itemIn.isDamageable();
        }
    },
    /** The stand-in has no bow. */
    BOW {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return false;
        }
    },
    WEARABLE {
        @Override
        public boolean canEnchantItem(Item itemIn) {
            return itemIn instanceof ItemArmor;
        }
    };

    private static boolean armorIn(Item itemIn, EntityEquipmentSlot slot) {
        return itemIn instanceof ItemArmor && ((ItemArmor) itemIn).armorType == slot;
    }

    public abstract boolean canEnchantItem(Item itemIn);
}
