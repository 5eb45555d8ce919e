// Stand-in for Forge 14.23's EnumPlantType: the kinds of ground a plant needs.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains, Crop
}
