// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla potions the mod names, with their ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /** SPEED */
    public static final Potion field_76424_c = Potion.register(1, "speed", new Potion(false, 8171462) {});
    /** RESISTANCE */
    public static final Potion field_76429_m = Potion.register(11, "resistance", new Potion(false, 10044730) {});
    /** FIRE_RESISTANCE */
    public static final Potion field_76426_n = Potion.register(12, "fire_resistance", new Potion(false, 14981690) {});
    /** POISON */
    public static final Potion field_76436_u = Potion.register(19, "poison", new Potion(true, 5149489) {});
    /** WITHER */
    public static final Potion field_82731_v = Potion.register(20, "wither", new Potion(true, 3484199) {});
    /** ABSORPTION */
    public static final Potion field_76444_x = Potion.register(22, "absorption", new Potion(false, 2445989) {});
    /** GLOWING */
    public static final Potion field_188423_x = Potion.register(24, "glowing", new Potion(false, 9740385) {});
}
