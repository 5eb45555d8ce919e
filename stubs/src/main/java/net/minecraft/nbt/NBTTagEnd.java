// Stand-in for Minecraft 1.12.2's NBTTagEnd: the empty tag (type 0), returned for a missing list entry.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase {
    @Override
    public byte getId() {
        return 0;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagEnd();
    }

    @Override
    void write(DataOutput out) {
    }

    @Override
    void read(DataInput in, int depth) {
    }

    @Override
    public String toString() {
        return "END";
    }
}
