// Stand-in for Minecraft 1.12.2's NBTTagByte: an NBT tag holding one byte.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTPrimitive {
    private byte data;

    public NBTTagByte(byte data) {
        this.data = data;
    }

    @Override
    public byte getId() {
        return 1;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagByte(data);
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(data);
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        data = in.readByte();
    }

    @Override
    public long getLong() {
        return (long) data;
    }

    @Override
    public double getDouble() {
        return data;
    }

    @Override
    public String toString() {
        return data + "b";
    }
}
