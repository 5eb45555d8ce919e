// Stand-in for Minecraft 1.12.2's NBTTagList: an ordered NBT list whose tags all have one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();
    /** The type of its tags, 0 while it has none. */
    byte tagType;

    /** appendTag: a tag of another type than the first is left out. */
    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        if (tagType == tag.func_74732_a()) tagList.add(tag);
    }

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int index) {
        // Throws on a bad index or type here; Minecraft gives an empty compound.
        return (NBTTagCompound) tagList.get(index);
    }

    /** getIntAt */
    public int func_186858_c(int index) {
        return ((NBTPrimitive) tagList.get(index)).func_150287_d();
    }

    /** tagCount */
    public int func_74745_c() {
        return tagList.size();
    }

    /** hasNoTags */
    public boolean func_82582_d() {
        return tagList.isEmpty();
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) copy.func_74742_a(tag.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(tagList);
    }

    @Override
    public int hashCode() {
        return tagList.hashCode();
    }
}
