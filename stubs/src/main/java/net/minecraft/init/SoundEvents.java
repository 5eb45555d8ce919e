// Stand-in for Minecraft 1.12.2's SoundEvents: the vanilla sounds the mod (and the armour materials) name.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /** ENTITY_CAT_AMBIENT */
    public static final SoundEvent field_187636_O = register("entity.cat.ambient");
    /** ENTITY_CAT_DEATH */
    public static final SoundEvent field_187639_P = register("entity.cat.death");
    /** ENTITY_CAT_HURT */
    public static final SoundEvent field_187642_Q = register("entity.cat.hurt");
    /** ENTITY_CAT_PURR */
    public static final SoundEvent field_187645_R = register("entity.cat.purr");
    /** ENTITY_CAT_PURREOW */
    public static final SoundEvent field_187648_S = register("entity.cat.purreow");
    /** ENTITY_COW_DEATH */
    public static final SoundEvent field_187560_al = register("entity.cow.death");
    /** ENTITY_COW_HURT */
    public static final SoundEvent field_187562_am = register("entity.cow.hurt");
    /** ENTITY_COW_MILK */
    public static final SoundEvent field_187564_an = register("entity.cow.milk");
    /** ENTITY_COW_STEP */
    public static final SoundEvent field_187566_ao = register("entity.cow.step");
    /** ENTITY_LLAMA_ANGRY */
    public static final SoundEvent field_191250_dA = register("entity.llama.angry");
    /** ENTITY_LLAMA_SPIT */
    public static final SoundEvent field_191255_dF = register("entity.llama.spit");
    public static final SoundEvent ITEM_ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
    /** ITEM_ARMOR_EQUIP_DIAMOND */
    public static final SoundEvent field_187716_o = register("item.armor.equip_diamond");
    public static final SoundEvent ITEM_ARMOR_EQUIP_GOLD = register("item.armor.equip_gold");
    public static final SoundEvent ITEM_ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
    public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");

    private static SoundEvent register(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(name));
        if (sound.getRegistryName() == null) sound.setRegistryName("minecraft:" + name);
        return sound;
    }
}
