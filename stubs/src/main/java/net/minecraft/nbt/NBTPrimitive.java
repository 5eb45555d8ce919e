// Stand-in for Minecraft 1.12.2's NBTPrimitive: a number tag (byte 1, short 2 or int 3) readable as any of them.
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
    private final byte id;
    private final Number data;

    NBTPrimitive(int id, Number data) {
        this.id = (byte) id;
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return id;
    }

    /** getInt */
    public int func_150287_d() {
        return data.intValue();
    }

    /** getShort */
    public short func_150289_e() {
        return data.shortValue();
    }

    /** getByte */
    public byte func_150290_f() {
        return data.byteValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTPrimitive && ((NBTPrimitive) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
