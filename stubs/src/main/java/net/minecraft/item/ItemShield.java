// Stand-in for Minecraft 1.12.2's ItemShield: a shield (the mod only asks whether an item is one).
package net.minecraft.item;

/**
 * Stack size 64 and no durability, unlike Minecraft.
 */
public class ItemShield extends Item {
}
