// Stand-in for Minecraft 1.12.2's Enchantment: one kind of enchantment, its rules and its numeric id.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    public static final RegistryNamespaced<ResourceLocation, Enchantment> REGISTRY = new RegistryNamespaced<>();
    private static final int FIRST_FREE_ID = 72;

    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    private final Rarity rarity;
    @Nullable
    public EnumEnchantmentType type;
    protected String name;

    protected Enchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        this.rarity = rarityIn;
        this.type = typeIn;
        this.applicableEquipmentTypes = slots;
    }

    @Nullable
    public static Enchantment func_185262_c(int id) {
        Enchantments.init();
        return REGISTRY.getObjectById(id);
    }

    public static int getEnchantmentID(Enchantment enchantmentIn) {
        Enchantments.init();
        int id = REGISTRY.func_148757_b(enchantmentIn);
        if (id < 0) {
            id = FIRST_FREE_ID;
            while (REGISTRY.getObjectById(id) != null) id++;
            REGISTRY.register(id, enchantmentIn.getRegistryName(), enchantmentIn);
        }
        return id;
    }

    public List<ItemStack> getEntityEquipment(EntityLivingBase entityIn) {
        List<ItemStack> list = new ArrayList<>();
        for (EntityEquipmentSlot slot : applicableEquipmentTypes) {
            ItemStack stack = entityIn.func_184582_a(slot);
            if (!stack.func_190926_b()) list.add(stack);
        }
        return list;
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
        return func_77326_a(ench) && ench.func_77326_a(this);
    }

    /** canApplyTogether */
    protected boolean func_77326_a(Enchantment ench) {
        return this != ench;
    }

    public Enchantment func_77322_b(String enchName) {
        this.name = enchName;
        return this;
    }

    public String getName() {
        return "enchantment." + name;
    }

    public boolean func_92089_a(ItemStack stack) {
        return type != null && type.canEnchantItem(stack.func_77973_b());
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public enum Rarity {
        COMMON(10),
        UNCOMMON(5),
        RARE(2),
        VERY_RARE(1);

        private final int weight;

        Rarity(int rarityWeight) {
            this.weight = rarityWeight;
        }

        public int getWeight() {
            return weight;
        }
    }
}
