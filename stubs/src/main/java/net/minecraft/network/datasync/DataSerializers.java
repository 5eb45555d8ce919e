// Stand-in for Minecraft 1.12.2's DataSerializers and DataSerializer: the value kinds entities register in their data managers.
package net.minecraft.network.datasync;

public class DataSerializers<T> {
    /** VARINT */
    public static final DataSerializers<Integer> field_187192_b = new DataSerializers<>();
    /** FLOAT */
    public static final DataSerializers<Float> field_187193_c = new DataSerializers<>();
    /** BOOLEAN */
    public static final DataSerializers<Boolean> field_187198_h = new DataSerializers<>();
}
