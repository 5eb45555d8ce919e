// Stand-in for Minecraft 1.12.2's NBTTagCompound: named NBT tags, the save format of stacks, entities and tile entities.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private static final NBTPrimitive ZERO = new NBTPrimitive(3, 0);
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public Set<String> getKeySet() {
        return tagMap.keySet();
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    /** hasKey(key, type) */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tagMap.get(key);
        return tag != null && tag.getId() == type;
    }

    public void removeTag(String key) {
        tagMap.remove(key);
    }

    public void setByte(String key, byte value) {
        tagMap.put(key, new NBTPrimitive(1, value));
    }

    public void setShort(String key, short value) {
        tagMap.put(key, new NBTPrimitive(2, value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tagMap.put(key, new NBTPrimitive(3, value));
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    /** setBoolean (kept as a byte) */
    public void func_74757_a(String key, boolean value) {
        setByte(key, (byte) (value ? 1 : 0));
    }

    /** The number tag under the key, zero if there is none. */
    private NBTPrimitive number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : ZERO;
    }

    public byte getByte(String key) {
        return number(key).getByte();
    }

    public short getShort(String key) {
        return number(key).getShort();
    }

    /** getInteger */
    public int func_74762_e(String key) {
        return number(key).getInt();
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return getByte(key) != 0;
    }

    /** getString ("" if missing) */
    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).data : "";
    }

    /** getCompoundTag (a new empty one if missing) */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getTagList: the list under the key if it is empty or of that type, else a new empty one. */
    public NBTTagList getTagList(String key, int type) {
        NBTBase tag = tagMap.get(key);
        int listType = tag instanceof NBTTagList ? ((NBTTagList) tag).tagType : -1;
        return listType == 0 || listType == type ? (NBTTagList) tag : new NBTTagList();
    }

    @Override
    public byte getId() {
        return 10;
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        tagMap.forEach((key, tag) -> copy.tagMap.put(key, tag.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }
}
