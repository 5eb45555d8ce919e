// Stand-in for Minecraft 1.12.2's EnumFacing: the six directions, their axes, offsets and rotations.
package net.minecraft.util;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", Axis.X, new Vec3i(1, 0, 0));

    /** VALUES: all six, in index order. */
    public static final EnumFacing[] field_82609_l = values();
    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final Vec3i directionVec;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, Vec3i directionVec) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.directionVec = directionVec;
    }

    public int getIndex() {
        return index;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public Axis getAxis() {
        return axis;
    }

    /** getOpposite */
    public EnumFacing func_176734_d() {
        return field_82609_l[opposite];
    }

    public EnumFacing getOpposite() {
        return func_176734_d();
    }

    /** Turns clockwise, seen from above; UP and DOWN stay. */
    public EnumFacing rotateY() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: return this;
        }
    }

    public EnumFacing rotateX() {
        switch (this) {
            case NORTH: return DOWN;
            case DOWN: return SOUTH;
            case SOUTH: return UP;
            case UP: return NORTH;
            default: return this;
        }
    }

    public EnumFacing rotateZ() {
        switch (this) {
            case EAST: return DOWN;
            case DOWN: return WEST;
            case WEST: return UP;
            case UP: return EAST;
            default: return this;
        }
    }

    public EnumFacing rotateAround(Axis around) {
        switch (around) {
            case X: return rotateX();
            case Y: return rotateY();
            default: return rotateZ();
        }
    }

    public int getXOffset() {
        return directionVec.func_177958_n();
    }

    public int getYOffset() {
        return directionVec.func_177956_o();
    }

    public int getZOffset() {
        return directionVec.func_177952_p();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The facing of the given index (0..5, taken modulo 6). */
    public static EnumFacing byIndex(int index) {
        return field_82609_l[Math.abs(index % field_82609_l.length)];
    }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % HORIZONTALS.length)];
    }

    public enum Axis implements Predicate<EnumFacing>, IStringSerializable {
        X("x", Plane.HORIZONTAL),
        Y("y", Plane.VERTICAL),
        Z("z", Plane.HORIZONTAL);

        private final String name;
        private final Plane plane;

        Axis(String name, Plane plane) {
            this.name = name;
            this.plane = plane;
        }

        public boolean isHorizontal() {
            return plane == Plane.HORIZONTAL;
        }

        public Plane getPlane() {
            return plane;
        }

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && facing.getAxis() == this;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL,
        VERTICAL;

        public EnumFacing[] facings() {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && facing.getAxis().getPlane() == this;
        }

        @Override
        public Iterator<EnumFacing> iterator() {
            return Iterators.forArray(facings());
        }
    }
}
