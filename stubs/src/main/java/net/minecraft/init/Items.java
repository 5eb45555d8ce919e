// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names, each under its minecraft: name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemShears;

public class Items {
    public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a));
    public static final Item field_151015_O = register("wheat", new Item());
    public static final Item field_151016_H = register("gunpowder", new Item());
    /**
     * Plain Items: the uses of Minecraft's own classes, such as lighting fire, throwing pearls or
     * filling buckets, are absent.
     */
    public static final Item field_151033_d = register("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151043_k = register("gold_ingot", new Item());
    public static final Item field_151044_h = register("coal", new Item());
    public static final Item field_151045_i = register("diamond", new Item());
    public static final Item field_151057_cb = register("name_tag", new Item());
    public static final Item field_151059_bz = register("fire_charge", new Item());
    public static final Item field_151061_bv = register("ender_eye", new Item());
    public static final Item field_151064_bs = register("magma_cream", new Item());
    public static final Item field_151065_br = register("blaze_powder", new Item());
    public static final Item field_151070_bp = register("spider_eye", new Item());
    public static final Item field_151079_bi = register("ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151080_bb = register("pumpkin_seeds", new Item());
    public static final Item field_151102_aT = register("sugar", new Item());
    public static final Item field_151114_aO = register("glowstone_dust", new Item());
    public static final Item field_151123_aH = register("slime_ball", new Item());
    public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1));
    public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
    public static final Item field_151141_av = register("saddle", new Item().func_77625_d(1));
    public static final Item field_151144_bL = register("skull", new Item());
    public static final Item field_151166_bC = register("emerald", new Item());
    public static final Item SHEARS = register("shears", new ItemShears());

    /**
     * The translation key is the registry path, unlike Minecraft's ingotIron style, and no item
     * registry is filled.
     */
    private static Item register(String name, Item item) {
        return item.func_77655_b(name).setRegistryName("minecraft:" + name);
    }
}
