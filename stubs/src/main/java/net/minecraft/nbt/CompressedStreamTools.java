// Stand-in for Minecraft 1.12.2's CompressedStreamTools: reads gzip-compressed NBT files (structures: int, string, list and compound tags).
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
    /** readCompressed: reads the named root compound. */
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        // The root tag type is read but not checked, while vanilla throws when the root is not a
        // compound.
        data.readByte();
        data.readUTF();
        return (NBTTagCompound) read(data, 10);
    }

    private static NBTBase read(DataInput in, int id) throws IOException {
        switch (id) {
            case 3: return new NBTPrimitive(3, in.readInt());
            case 8: return new NBTTagString(in.readUTF());
            case 9:
                NBTTagList list = new NBTTagList();
                byte type = in.readByte();
                for (int n = in.readInt(); n > 0; --n) list.func_74742_a(read(in, type));
                return list;
            case 10:
                NBTTagCompound compound = new NBTTagCompound();
                for (byte t; (t = in.readByte()) != 0; ) compound.func_74782_a(in.readUTF(), read(in, t));
                return compound;
            default: throw new IOException("Unsupported NBT tag type " + id);
        }
    }
}
