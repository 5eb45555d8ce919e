// Stand-in for Minecraft 1.12.2's SoundEvents: the vanilla sounds the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187636_O = register("entity.cat.ambient");
    public static final SoundEvent field_187639_P = register("entity.cat.death");
    public static final SoundEvent field_187642_Q = register("entity.cat.hurt");
    public static final SoundEvent field_187645_R = register("entity.cat.purr");
    public static final SoundEvent field_187648_S = register("entity.cat.purreow");
    public static final SoundEvent field_187560_al = register("entity.cow.death");
    public static final SoundEvent field_187562_am = register("entity.cow.hurt");
    public static final SoundEvent field_187564_an = register("entity.cow.milk");
    public static final SoundEvent field_187566_ao = register("entity.cow.step");
    public static final SoundEvent field_191250_dA = register("entity.llama.angry");
    public static final SoundEvent field_191255_dF = register("entity.llama.spit");
    public static final SoundEvent field_187716_o = register("item.armor.equip_diamond");

    /**
     * Makes a new, unregistered event, where Minecraft looks the name up in the sound registry and
     * throws if absent.
     */
    private static SoundEvent register(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
