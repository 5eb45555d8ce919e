// Stand-in for Minecraft 1.12.2's DataSerializers: the value kinds entities register in their data managers.
package net.minecraft.network.datasync;

import com.google.common.base.Optional;

public class DataSerializers {
    public static final DataSerializer<Byte> BYTE = of(Byte.class);
    /** VARINT */
    public static final DataSerializer<Integer> field_187192_b = of(Integer.class);
    /** FLOAT */
    public static final DataSerializer<Float> field_187193_c = of(Float.class);
    /** BOOLEAN */
    public static final DataSerializer<Boolean> field_187198_h = of(Boolean.class);
    public static final DataSerializer<Optional<java.util.UUID>> OPTIONAL_UNIQUE_ID = of(Optional.class);

    private static <T> DataSerializer<T> of(final Class<?> type) {
        return new DataSerializer<T>() {
            @Override
            public Class<?> getValueType() {
                return type;
            }
        };
    }
}
