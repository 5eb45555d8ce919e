// Stand-in for Minecraft 1.12.2's PotionEffect: a potion with duration (ticks), amplifier (0 = level I) and flags.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    /**
     * Fixed here; in Minecraft the duration counts down as the effect ticks on an entity.
     */
    private final int duration;
    private final int amplifier;
    private final boolean isAmbient;
    private final boolean showParticles;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
        this.isAmbient = ambientIn;
        this.showParticles = showParticlesIn;
    }

    /** getPotion */
    public Potion func_188419_a() {
        return potion;
    }

    /** getDuration */
    public int func_76459_b() {
        return duration;
    }

    /** getAmplifier */
    public int func_76458_c() {
        return amplifier;
    }

    /** getIsAmbient */
    public boolean func_82720_e() {
        return isAmbient;
    }

    /** doesShowParticles */
    public boolean func_188418_e() {
        return showParticles;
    }
}
