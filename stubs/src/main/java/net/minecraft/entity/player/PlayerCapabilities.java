// Stand-in for Minecraft 1.12.2's PlayerCapabilities: what the player's game mode allows.
package net.minecraft.entity.player;

/**
 * Minecraft's also has flying and speeds.
 */
public class PlayerCapabilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}
