// Stand-in for Minecraft 1.12.2's Enchantments: the vanilla enchantments the mod and the stand-in use, under their 1.12 ids.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    private static final EntityEquipmentSlot[] MAINHAND = {EntityEquipmentSlot.MAINHAND};

    public static final Enchantment FORTUNE = register(35, "fortune", new Enchantment(Enchantment.Rarity.RARE, EnumEnchantmentType.DIGGER, MAINHAND) {
        @Override
        public int func_77325_b() {
            return 3;
        }
    });
    /**
     * Not a treasure enchantment here, unlike Minecraft's mending.
     */
    public static final Enchantment field_185296_A = register(70, "mending", new Enchantment(Enchantment.Rarity.RARE, EnumEnchantmentType.BREAKABLE, EntityEquipmentSlot.values()) {});

    private static Enchantment register(int id, String name, Enchantment enchantment) {
        ResourceLocation key = new ResourceLocation(name);
        Enchantment.field_185264_b.register(id, key, enchantment.setRegistryName(key));
        return enchantment;
    }

    /** Loads this class, so the vanilla enchantments are registered. */
    public static void init() {
    }
}
