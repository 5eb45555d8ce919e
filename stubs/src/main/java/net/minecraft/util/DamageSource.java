// Stand-in for Minecraft 1.12.2's DamageSource: what hurt an entity, and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    private final Entity trueSource;

    private DamageSource(Entity trueSource) {
        this.trueSource = trueSource;
    }

    // Host side: a player hurts something.
    public static DamageSource causePlayerDamage(EntityPlayer player) {
        return new DamageSource(player);
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource(mob);
    }

    /** getTrueSource: the entity responsible (the attacker). */
    public Entity func_76346_g() {
        return trueSource;
    }
}
