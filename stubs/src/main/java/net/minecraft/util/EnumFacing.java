// Stand-in for Minecraft 1.12.2's EnumFacing: the six directions, their axes, offsets and rotations.
package net.minecraft.util;

import com.google.common.base.Predicate;
import java.util.Locale;

public enum EnumFacing implements IStringSerializable {
    DOWN(-1, 0, -1, 0),
    UP(-1, 0, 1, 0),
    NORTH(2, 0, 0, -1),
    SOUTH(0, 0, 0, 1),
    WEST(1, -1, 0, 0),
    EAST(3, 1, 0, 0);

    /** VALUES: all six, in index order. */
    public static final EnumFacing[] field_82609_l = values();
    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;
    private final int x;
    private final int y;
    private final int z;

    EnumFacing(int horizontalIndex, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getHorizontalIndex */
    public int func_176736_b() {
        return horizontalIndex;
    }

    /** getAxis */
    public Axis func_176740_k() {
        return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
    }

    /** getOpposite */
    public EnumFacing func_176734_d() {
        return field_82609_l[ordinal() ^ 1];
    }

    /** rotateY: turns clockwise, seen from above; UP and DOWN stay. */
    public EnumFacing func_176746_e() {
        // UP and DOWN come back unchanged; Minecraft's rotateY throws IllegalStateException for
        // them.
        return func_176732_a(Axis.Y);
    }

    /** rotateAround: a quarter turn, the offset crossed with the axis (Y turns north to east); facings along the axis stay. */
    public EnumFacing func_176732_a(Axis around) {
        int ax = around == Axis.X ? 1 : 0, ay = around == Axis.Y ? 1 : 0, az = around == Axis.Z ? 1 : 0;
        for (EnumFacing f : field_82609_l) {
            if (f.x == y * az - z * ay && f.y == z * ax - x * az && f.z == x * ay - y * ax) return f;
        }
        return this;
    }

    /** getXOffset */
    public int func_82601_c() {
        return x;
    }

    /** getYOffset */
    public int func_96559_d() {
        return y;
    }

    /** getZOffset */
    public int func_82599_e() {
        return z;
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** getHorizontal */
    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }

    public enum Axis {
        X,
        Y,
        Z;

        /** isHorizontal */
        private boolean func_176722_c() {
            return this != Y;
        }
    }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean apply(EnumFacing facing) {
            return facing.func_176740_k().func_176722_c();
        }
    }
}
