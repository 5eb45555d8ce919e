// Stand-in for Minecraft 1.12.2's PlayerCapabilities: what the player's game mode allows.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities {
    public boolean disableDamage;
    public boolean isFlying;
    public boolean allowFlying;
    /** isCreativeMode */
    public boolean field_75098_d;
    public boolean allowEdit = true;

    public void writeCapabilitiesToNBT(NBTTagCompound compound) {
        NBTTagCompound abilities = new NBTTagCompound();
        abilities.func_74757_a("invulnerable", this.disableDamage);
        abilities.func_74757_a("flying", this.isFlying);
        abilities.func_74757_a("mayfly", this.allowFlying);
        abilities.func_74757_a("instabuild", this.field_75098_d);
        abilities.func_74757_a("mayBuild", this.allowEdit);
        compound.func_74782_a("abilities", abilities);
    }

    public void readCapabilitiesFromNBT(NBTTagCompound compound) {
        if (compound.func_150297_b("abilities", 10)) {
            NBTTagCompound abilities = compound.func_74775_l("abilities");
            this.disableDamage = abilities.func_74767_n("invulnerable");
            this.isFlying = abilities.func_74767_n("flying");
            this.allowFlying = abilities.func_74767_n("mayfly");
            this.field_75098_d = abilities.func_74767_n("instabuild");
            this.allowEdit = !abilities.func_150297_b("mayBuild", 1) || abilities.func_74767_n("mayBuild");
        }
    }
}
