// Stand-in for Minecraft 1.12.2's CompressedStreamTools: reads and writes gzip-compressed NBT files.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    public static NBTTagCompound readCompressed(InputStream in) throws IOException {
        try (DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)))) {
            return read(data);
        }
    }

    public static void writeCompressed(NBTTagCompound compound, OutputStream out) throws IOException {
        try (DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out))) {
            write(compound, data);
        }
    }

    /** Reads one named root compound (uncompressed). */
    public static NBTTagCompound read(DataInput in) throws IOException {
        byte id = in.readByte();
        if (id != 10) throw new IOException("Root tag must be a named compound tag");
        in.readUTF();
        NBTTagCompound compound = new NBTTagCompound();
        compound.read(in, 0);
        return compound;
    }

    public static void write(NBTTagCompound compound, DataOutput out) throws IOException {
        out.writeByte(compound.getId());
        out.writeUTF("");
        compound.write(out);
    }
}
