// Stand-in for Minecraft 1.12.2's NBTBase: one tag of the named binary tag (NBT) format.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte getId();

    /** copy: tags other than lists and compounds never change, so themselves. */
    public NBTBase copy() {
        return this;
    }
}
