// Stand-in for Minecraft 1.12.2's NBTTagList: an ordered NBT list whose tags all have one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    private List<NBTBase> tagList = new ArrayList<>();
    private byte tagType = 0;

    public void appendTag(NBTBase tag) {
        if (tag.getId() == 0) throw new IllegalArgumentException("Invalid TagEnd added to ListTag");
        if (tagType == 0) tagType = tag.getId();
        else if (tagType != tag.getId()) return;
        tagList.add(tag);
    }

    public void set(int index, NBTBase tag) {
        if (index < 0 || index >= tagList.size()) return;
        if (tagType == 0) tagType = tag.getId();
        else if (tagType != tag.getId()) return;
        tagList.set(index, tag);
    }

    public NBTBase removeTag(int index) {
        return tagList.remove(index);
    }

    public NBTBase get(int index) {
        return index >= 0 && index < tagList.size() ? tagList.get(index) : new NBTTagEnd();
    }

    public NBTTagCompound getCompoundTagAt(int index) {
        NBTBase tag = get(index);
        return tag.getId() == 10 ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int getIntAt(int index) {
        NBTBase tag = get(index);
        return tag.getId() == 3 ? ((NBTTagInt) tag).getInt() : 0;
    }

    public double getDoubleAt(int index) {
        NBTBase tag = get(index);
        return tag.getId() == 6 ? ((NBTTagDouble) tag).getDouble() : 0D;
    }

    public float getFloatAt(int index) {
        NBTBase tag = get(index);
        return tag.getId() == 5 ? ((NBTTagFloat) tag).getFloat() : 0F;
    }

    public int tagCount() {
        return tagList.size();
    }

    public int getTagType() {
        return tagType;
    }

    @Override
    public boolean hasNoTags() {
        return tagList.isEmpty();
    }

    @Override
    public Iterator<NBTBase> iterator() {
        return tagList.iterator();
    }

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList) copy.tagList.add(tag.copy());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(tagList.isEmpty() ? 0 : tagType);
        out.writeInt(tagList.size());
        for (NBTBase tag : tagList) tag.write(out);
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        if (depth > 512) throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
        tagType = in.readByte();
        int count = in.readInt();
        if (tagType == 0 && count > 0) throw new IOException("Missing type on ListTag");
        tagList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            NBTBase tag = create(tagType);
            tag.read(in, depth + 1);
            tagList.add(tag);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tagType == tagType && ((NBTTagList) o).tagList.equals(tagList);
    }

    @Override
    public int hashCode() {
        return tagList.hashCode();
    }

    @Override
    public String toString() {
        return tagList.toString();
    }
}
