// Stand-in for Minecraft 1.12.2's DamageSource: what hurt an entity (its type, the entity behind it, fire or not).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource GENERIC = new DamageSource("generic");
    public static final DamageSource IN_FIRE = new DamageSource("inFire").setFireDamage();

    public final String damageType;
    private final Entity trueSource;
    private boolean fireDamage;

    public DamageSource(String damageType) {
        this(damageType, null);
    }

    public DamageSource(String damageType, @Nullable Entity trueSource) {
        this.damageType = damageType;
        this.trueSource = trueSource;
    }

    public static DamageSource causePlayerDamage(EntityPlayer player) {
        return new DamageSource("player", player);
    }

    public static DamageSource causeMobDamage(EntityLivingBase mob) {
        return new DamageSource("mob", mob);
    }

    protected DamageSource setFireDamage() {
        this.fireDamage = true;
        return this;
    }

    public boolean isFireDamage() {
        return this.fireDamage;
    }

    /** The entity responsible (the attacker), or null. */
    @Nullable
    public Entity getTrueSource() {
        return this.trueSource;
    }
}
