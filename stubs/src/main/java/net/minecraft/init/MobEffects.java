// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla potions the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = register("speed");
    public static final Potion field_76429_m = register("resistance");
    public static final Potion field_76426_n = register("fire_resistance");
    public static final Potion field_76436_u = register("poison");
    public static final Potion field_82731_v = register("wither");
    public static final Potion field_76444_x = register("absorption");
    public static final Potion field_188423_x = register("glowing");

    /**
     * Bare potions, without Minecraft's colour, harmful flag, attribute modifiers or registration.
     */
    private static Potion register(String name) {
        return new Potion().setRegistryName("minecraft:" + name);
    }
}
