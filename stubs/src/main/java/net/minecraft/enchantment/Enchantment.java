// Stand-in for Minecraft 1.12.2's Enchantment: one kind of enchantment, its rules and its numeric id.
package net.minecraft.enchantment;

import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<>();

    final EntityEquipmentSlot[] applicableEquipmentTypes;
    private final Rarity rarity;
    public EnumEnchantmentType type;

    protected Enchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        this.rarity = rarityIn;
        this.type = typeIn;
        this.applicableEquipmentTypes = slots;
    }

    /** getEnchantmentByID */
    public static Enchantment func_185262_c(int id) {
        Enchantments.init();
        return field_185264_b.func_148754_a(id);
    }

    /** getEnchantmentID: the id given at registration; -1 for an unregistered one. */
    public static int func_185258_b(Enchantment enchantmentIn) {
        return field_185264_b.func_148757_b(enchantmentIn);
    }

    /** getRarity */
    public Rarity func_77324_c() {
        return rarity;
    }

    /** getMinEnchantability */
    public int func_77321_a(int enchantmentLevel) {
        return 1 + enchantmentLevel * 10;
    }

    /** getMaxEnchantability */
    public int func_77317_b(int enchantmentLevel) {
        return func_77321_a(enchantmentLevel) + 5;
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** isCompatibleWith: whether both may be on one item. */
    public final boolean func_191560_c(Enchantment ench) {
        // An identity test only, so no subclass can make two enchantments clash; Minecraft asks
        // both sides' overridable canApplyTogether.
        return this != ench;
    }

    /** setName */
    public Enchantment func_77322_b(String enchName) {
        // The name is ignored in this stub; Minecraft stores it for the translation key.
        return this;
    }

    /** canApply */
    public boolean func_92089_a(ItemStack stack) {
        return type.func_77557_a(stack.func_77973_b());
    }

    public enum Rarity {
        COMMON,
        UNCOMMON,
        RARE,
        VERY_RARE
    }
}
