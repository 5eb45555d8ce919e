// Stand-in for Forge 14.23's ForgeRegistries: the game's registries of blocks, items, enchantments and biomes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, null);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, null);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class,
            (key, enchantment) -> giveId(Enchantment.field_185264_b, 72, key, enchantment));
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, (key, biome) -> giveId(Biome.field_185377_q, 40, key, biome));

    /**
     * Forge allocates ids itself; here each new entry is put into the given RegistryNamespaced at
     * the first free id from firstId.
     */
    private static <V> void giveId(RegistryNamespaced<ResourceLocation, V> registry, int firstId, ResourceLocation key, V value) {
        if (registry.func_148757_b(value) >= 0) return;
        int id = firstId;
        while (registry.func_148754_a(id) != null) id++;
        registry.register(id, key, value);
    }
}
