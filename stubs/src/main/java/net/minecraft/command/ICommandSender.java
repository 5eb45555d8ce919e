// Stand-in for Minecraft 1.12.2's ICommandSender: who runs a command (a player, the server) and receives its messages.
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    /** sendMessage. */
    default void func_145747_a(ITextComponent component) {
    }

    /** getEntityWorld. */
    @Nullable
    default World func_130014_f_() {
        return null;
    }

    default BlockPos func_180425_c() {
        return BlockPos.field_177992_a;
    }

    default String getName() {
        return "@";
    }

    @Nullable
    default MinecraftServer getServer() {
        return null;
    }

    default boolean canUseCommand(int permLevel, String commandName) {
        return true;
    }
}
