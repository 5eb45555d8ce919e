// Stand-in for Minecraft 1.12.2's NBTBase: one tag of the named binary tag (NBT) format.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** getId */
    public abstract byte func_74732_a();

    /** copy: tags other than lists and compounds never change, so themselves. */
    public NBTBase func_74737_b() {
        // Returns itself here; Minecraft's tags each return a new copy.
        return this;
    }
}
