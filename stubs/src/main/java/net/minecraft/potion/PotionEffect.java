// Stand-in for Minecraft 1.12.2's PotionEffect: a potion with duration (ticks), amplifier (0 = level I) and flags.
package net.minecraft.potion;

import java.util.Objects;

public class PotionEffect implements Comparable<PotionEffect> {
    private final Potion potion;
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

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public PotionEffect(PotionEffect other) {
        this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect e = (PotionEffect) o;
        return potion == e.potion && duration == e.duration && amplifier == e.amplifier
                && isAmbient == e.isAmbient && showParticles == e.showParticles;
    }

    @Override
    public int hashCode() {
        return Objects.hash(potion, duration, amplifier, isAmbient, showParticles);
    }

    @Override
    public int compareTo(PotionEffect o) {
        int c = Integer.compare(Potion.getIdFromPotion(potion), Potion.getIdFromPotion(o.potion));
        if (c != 0) return c;
        c = Integer.compare(amplifier, o.amplifier);
        return c != 0 ? c : Integer.compare(duration, o.duration);
    }

    @Override
    public String toString() {
        return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
