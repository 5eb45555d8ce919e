// Stand-in for Minecraft 1.12.2's NBTTagList: an ordered NBT list whose tags all have one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();
    /** The type of its tags, 0 while it has none. */
    byte tagType;

    /** appendTag: a tag of another type than the first is left out. */
    public void appendTag(NBTBase tag) {
        if (tagType == 0) tagType = tag.getId();
        if (tagType == tag.getId()) tagList.add(tag);
    }

    public NBTTagCompound getCompoundTagAt(int index) {
        return (NBTTagCompound) tagList.get(index);
    }

    public int getIntAt(int index) {
        return ((NBTPrimitive) tagList.get(index)).getInt();
    }

    public int tagCount() {
        return tagList.size();
    }

    public boolean hasNoTags() {
        return tagList.isEmpty();
    }

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) copy.appendTag(tag.copy());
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
