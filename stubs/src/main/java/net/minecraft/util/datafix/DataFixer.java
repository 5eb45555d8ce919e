// Stand-in for Minecraft 1.12.2's DataFixer: upgrades old saves (there are none here).
package net.minecraft.util.datafix;

public class DataFixer {
}
