// Stand-in for Minecraft 1.12.2's NBTTagCompound: named NBT tags, the save format of stacks, entities and tile entities.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public Set<String> getKeySet() {
        return tagMap.keySet();
    }

    public int getSize() {
        return tagMap.size();
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        tagMap.put(key, value);
    }

    public NBTBase getTag(String key) {
        return tagMap.get(key);
    }

    /** Type id of the tag under the key, 0 if none. */
    public byte getTagId(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.getId();
    }

    public boolean hasKey(String key) {
        return tagMap.containsKey(key);
    }

    /** hasKey(key, type): type 99 accepts any number tag. */
    public boolean func_150297_b(String key, int type) {
        int id = getTagId(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    public void removeTag(String key) {
        tagMap.remove(key);
    }

    public void setByte(String key, byte value) {
        tagMap.put(key, new NBTTagByte(value));
    }

    public void setShort(String key, short value) {
        tagMap.put(key, new NBTTagShort(value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tagMap.put(key, new NBTTagInt(value));
    }

    public void setLong(String key, long value) {
        tagMap.put(key, new NBTTagLong(value));
    }

    public void setFloat(String key, float value) {
        tagMap.put(key, new NBTTagFloat(value));
    }

    public void setDouble(String key, double value) {
        tagMap.put(key, new NBTTagDouble(value));
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    /** setBoolean (kept as a byte) */
    public void func_74757_a(String key, boolean value) {
        setByte(key, (byte) (value ? 1 : 0));
    }

    public void setUniqueId(String key, UUID value) {
        setLong(key + "Most", value.getMostSignificantBits());
        setLong(key + "Least", value.getLeastSignificantBits());
    }

    public boolean hasUniqueId(String key) {
        return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
    }

    public UUID getUniqueId(String key) {
        return new UUID(getLong(key + "Most"), getLong(key + "Least"));
    }

    private NBTPrimitive number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : null;
    }

    public byte getByte(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.getByte();
    }

    public short getShort(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.getShort();
    }

    /** getInteger (0 if missing) */
    public int func_74762_e(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.getInt();
    }

    public long getLong(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0L : n.getLong();
    }

    public float getFloat(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0F : n.getFloat();
    }

    public double getDouble(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0D : n.getDouble();
    }

    /** getBoolean (false if missing) */
    public boolean func_74767_n(String key) {
        return getByte(key) != 0;
    }

    /** getString ("" if missing) */
    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).getString() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList getTagList(String key, int type) {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.hasNoTags() || list.getTagType() == type) return list;
        }
        return new NBTTagList();
    }

    public void merge(NBTTagCompound other) {
        for (Map.Entry<String, NBTBase> e : other.tagMap.entrySet()) {
            NBTBase tag = e.getValue();
            if (tag instanceof NBTTagCompound && tagMap.get(e.getKey()) instanceof NBTTagCompound) {
                ((NBTTagCompound) tagMap.get(e.getKey())).merge((NBTTagCompound) tag);
            } else {
                tagMap.put(e.getKey(), tag.copy());
            }
        }
    }

    @Override
    public boolean hasNoTags() {
        return tagMap.isEmpty();
    }

    @Override
    public byte getId() {
        return 10;
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().copy());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            out.writeByte(e.getValue().getId());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        if (depth > 512) throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
        tagMap.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase tag = create(id);
            tag.read(in, depth + 1);
            tagMap.put(key, tag);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
