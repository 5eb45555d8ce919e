/*
 * Implements a server command that keeps up to ten named home positions and can add, delete, list
 * and teleport players to them. The positions and names live in two parallel static arrays shared
 * by every sender. A slot is free when its position is null: add fills the first free slot, while
 * delete and tp act on the first slot whose name matches. Tab completion suggests subcommand
 * words, online player names, coordinates or a name placeholder, depending on how many arguments
 * are typed.
 */
package com.bravivik.commands;

import com.bravivik.commands.util.Teleport;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.DimensionType;

public class CommandSetHome extends CommandBase {
	/**
	 * Slot i here and slot i in nameHomes form one home; both are set and cleared together, and a
	 * null position marks the slot as free.
	 */
	public static final BlockPos[] blockPos = new BlockPos[10];
	public static final String[] nameHomes = new String[10];
	/**
	 * Counts the slots passed over in the current search; reaching 10 means the loop ended with no
	 * free slot or match, which triggers the message.
	 */
	public static int slotsScanned = 0;

	@Override
	public String func_71517_b() {

		return "setHome";
	}

	@Override
	public String func_71518_a( ICommandSender sender) {

		return "commands.setHome.usage";
	}

	@Override
	public void func_184881_a( MinecraftServer server,  ICommandSender sender,  String[] args) throws CommandException {
		if ("add".equals(args[0])) {

			// With no target name the sender must itself be a player, and its position is used
			// when no coordinates are given.
			EntityPlayerMP entityplayermp = args.length > 1 ? func_184888_a(server, sender, args[1])
					: func_71521_c(sender);

			// Coordinates, when present, are parsed from args[2] onward.
			BlockPos blockpos = args.length > 2 ? func_175757_a(sender, args, 2, true) : entityplayermp.func_180425_c();

			// The home name comes from args[5], so "add" needs six arguments.
			String nameHome = args[5];
			slotsScanned = 0;

			// Example: with slots 0 and 1 taken, the home lands in slot 2 and the method returns.
			// Names are not checked for duplicates, so delete and tp reach only the lowest slot
			// with a given name.
			for (int i = 0; i < 10; i++) {
				if (blockPos[i] == null) {
					blockPos[i] = blockpos;
					nameHomes[i] = nameHome;
					return;

				}
				slotsScanned++;
			}
			if (slotsScanned == 10) {
				sender.func_145747_a(new TextComponentString("!The list is full!"));
			}
		}

		if ("delete".equals(args[0])) {
			String nameHome = args[1];
			slotsScanned = 0;
			for (int i = 0; i < 10; i++) {
				// Calls equals on the typed name, so the null names of free slots simply fail to
				// match.
				if (nameHome.equals(nameHomes[i])) {
					blockPos[i] = null;
					nameHomes[i] = null;
					return;
				}
				slotsScanned++;
			}
			if (slotsScanned == 10) {
				sender.func_145747_a(new TextComponentString("!The house " + nameHome + " does not exist!"));
			}
		}
		if ("tp".equals(args[0])) {
			
			// The player to move is named in args[1] and the home name in args[2].
			EntityPlayerMP entityplayermp = func_184888_a(server, sender, args[1]);
			String nameHome = args[2];
			slotsScanned = 0;
			for (int i = 0; i < 10; i++) {
				if (nameHome.equals(nameHomes[i])) {
					// Always targets the overworld, whatever dimension the player was in when the
					// home was added.
					Teleport.teleportToDimension(entityplayermp, DimensionType.OVERWORLD.func_186068_a(), blockPos[i].func_177958_n(), blockPos[i].func_177956_o(),
							blockPos[i].func_177952_p());	
					
					return;
				}
				slotsScanned++;
			}
			if (slotsScanned == 10) {
				sender.func_145747_a(new TextComponentString("!The house " + nameHome + " does not exist!"));
			}
		}
		if ("list".equals(args[0])) {
			for (int i = 0; i < 10; i++) {

				// Prints every slot numbered from 1, including free ones, whose null name prints
				// as null.
				sender.func_145747_a(new TextComponentString(i + 1 + ")" + nameHomes[i]));

			}

		}
	}

	@Override
	public List<String> func_184883_a( MinecraftServer server,  ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
		if (args.length == 1) {
			// Filters the four subcommand words against what has been typed.
			return func_71530_a(args, new String[] { "tp", "add", "delete", "list" });
		}

		if (args.length == 2 && "add".equals(args[0])) {

			// The second word of add completes from the names of online players.
			return func_71530_a(args, server.func_71213_z());

		}

		if (args.length == 2 && "delete".equals(args[0])) {
			return func_71530_a(args, new String[] {});
		}

		if (args.length == 2 && "tp".equals(args[0])) {
			// The second word of tp also completes from online player names.
			return func_71530_a(args, server.func_71213_z());
		}

		if (args.length == 3 && "tp".equals(args[0])) {
			return func_71530_a(args, new String[] { "nameHome" });
		}

		if (args.length == 3 && "delete".equals(args[0])) {
			return func_71530_a(args, new String[] { "nameHome" });
		}

		if (args.length > 2 && args.length < 6 && "add".equals(args[0])) {
			// Completes coordinate parts relative to the targeted block for the third to fifth
			// arguments.
			return args.length > 2 && args.length < 7 ? func_175771_a(args, 2, targetPos) : Collections.<String>emptyList();
		}

		// Any subcommand at six arguments suggests the name, which "add" then reads from args[5].
		if (args.length == 6) {
			return func_71530_a(args, new String[] { "nameHome" });

		}

		// Any other count, including seven or more, offers nothing.
		return Collections.<String>emptyList();
	}

}
