// Stand-in for Minecraft 1.12.2's NBTTagCompound: named NBT tags, the save format of stacks, entities and tile entities.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private static final NBTPrimitive ZERO = new NBTPrimitive(3, 0);
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    /** getKeySet */
    public Set<String> func_150296_c() {
        return tagMap.keySet();
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        // A null value is stored here; Minecraft throws IllegalArgumentException.
        tagMap.put(key, value);
    }

    /** hasKey(key, type) */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tagMap.get(key);
        // Type 99 matches no tag here; Minecraft lets it match any number tag.
        return tag != null && tag.func_74732_a() == type;
    }

    /** removeTag */
    public void func_82580_o(String key) {
        tagMap.remove(key);
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        tagMap.put(key, new NBTPrimitive(1, value));
    }

    /** setShort */
    public void func_74777_a(String key, short value) {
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
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** The number tag under the key, zero if there is none. */
    private NBTPrimitive number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : ZERO;
    }

    /** getByte */
    public byte func_74771_c(String key) {
        return number(key).func_150290_f();
    }

    /** getShort */
    public short func_74765_d(String key) {
        return number(key).func_150289_e();
    }

    /** getInteger */
    public int func_74762_e(String key) {
        return number(key).func_150287_d();
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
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
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        int listType = tag instanceof NBTTagList ? ((NBTTagList) tag).tagType : -1;
        return listType == 0 || listType == type ? (NBTTagList) tag : new NBTTagList();
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tagMap.forEach((key, tag) -> copy.tagMap.put(key, tag.func_74737_b()));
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
