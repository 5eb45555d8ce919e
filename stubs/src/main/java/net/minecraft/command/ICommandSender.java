// Stand-in for Minecraft 1.12.2's ICommandSender: who runs a command (a player) and receives its messages.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    /** sendMessage */
    void func_145747_a(ITextComponent component);

    /** getPosition */
    BlockPos func_180425_c();
}
