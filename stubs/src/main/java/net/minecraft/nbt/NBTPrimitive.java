// Stand-in for Minecraft 1.12.2's NBTPrimitive: a numeric NBT tag readable as any number type.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    public abstract long getLong();

    public abstract double getDouble();

    public int getInt() {
        return (int) getLong();
    }

    public short getShort() {
        return (short) getLong();
    }

    public byte getByte() {
        return (byte) getLong();
    }

    public float getFloat() {
        return (float) getDouble();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NBTPrimitive) o).getDouble() == getDouble()
                && ((NBTPrimitive) o).getLong() == getLong();
    }

    @Override
    public int hashCode() {
        return Double.hashCode(getDouble()) ^ getId();
    }
}
