// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot: the hand and armour slots of a living entity.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0, 0, "mainhand"),
    OFFHAND(Type.HAND, 1, 5, "offhand"),
    FEET(Type.ARMOR, 0, 1, "feet"),
    LEGS(Type.ARMOR, 1, 2, "legs"),
    CHEST(Type.ARMOR, 2, 3, "chest"),
    HEAD(Type.ARMOR, 3, 4, "head");

    private final Type type;
    private final int index;
    private final int slotIndex;
    private final String name;

    EntityEquipmentSlot(Type type, int index, int slotIndex, String name) {
        this.type = type;
        this.index = index;
        this.slotIndex = slotIndex;
        this.name = name;
    }

    /** HAND or ARMOR. */
    public Type getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    /** Index over all six slots. */
    public int getSlotIndex() {
        return slotIndex;
    }

    public String getName() {
        return name;
    }

    public enum Type {
        HAND, ARMOR
    }
}
