// Stand-in for Minecraft 1.12.2's IEntityOwnable: an entity that may belong to a player.
package net.minecraft.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface IEntityOwnable {
    /** getOwnerId */
    @Nullable
    UUID func_184753_b();
}
