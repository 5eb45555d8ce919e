/*
 * Drives the setHome command through the server's command manager as the named player and checks
 * three things: the text it prints, the home names and positions it keeps in CommandSetHome's
 * static nameHomes and blockPos arrays, and where the player ends up. Before each test the slots
 * are emptied and the player is moved to 3000, 70, 3000 in dimension 0, so relative coordinates
 * and "nothing moved" checks have a known origin. run captures standard output so messages can be
 * compared as text, and assertAt compares dimension and exact coordinates.
 */
package com.bravivik.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravivik.commands.util.Teleport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import org.junit.Before;
import org.junit.Test;

public class CommandSetHomeTest {
	/**
	 * JUnit builds a new instance for each test, so this start call and the player lookup run
	 * again per test, while the slot arrays, being static, carry over and must be reset below.
	 */
	private final MinecraftServer server = net.minecraft.client.main.Main.start("Player");
	private final EntityPlayerMP player = server.getPlayerList().getPlayerByUsername("Player");

	@Before
	public void emptySlotsAndStandInOverworld() {
		Arrays.fill(CommandSetHome.nameHomes, null);
		Arrays.fill(CommandSetHome.blockPos, null);
		// The fixed origin makes "~1 ~ ~-1" resolve to 3001, 70, 2999 and lets later tests check
		// that a failed command left the player here.
		Teleport.teleportToDimension(player, 0, 3000, 70, 3000);
	}

	/** Runs the line as the launcher does for a typed chat line; returns what the player is sent. */
	private String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		// The stream autoflushes, so every line the command prints is in the buffer by the time it
		// is read.
		System.setOut(new PrintStream(seen, true));
		try {
			for (String line : lines) {
				server.getCommandManager().executeCommand(player, line);
			}
		} finally {
			// Restored in finally so a command that throws does not leave later output captured.
			System.setOut(out);
		}
		// Carriage returns are dropped so the expected strings can use "\n" whatever line
		// separator the platform prints.
		return seen.toString().replace("\r", "");
	}

	private void assertAt(double x, double y, double z, int dimension) {
		assertEquals(dimension, player.func_130014_f_().field_73011_w.getDimension());
		// A delta of 0 demands the exact coordinates, not merely a nearby block.
		assertEquals(x, player.field_70165_t, 0);
		assertEquals(y, player.field_70163_u, 0);
		assertEquals(z, player.field_70161_v, 0);
	}

	@Test
	public void addListTeleportAndDelete() {
		// Both adds print nothing; the second is relative to the origin: 3000+1, 70+0, 3000-1.
		assertEquals("", run("/setHome add Player 3010 64 3020 base", "/setHome add Player ~1 ~ ~-1 farm"));
		// All ten slots are listed with empty ones shown as "null", so the list holds ten homes.
		assertEquals("1)base\n2)farm\n3)null\n4)null\n5)null\n6)null\n7)null\n8)null\n9)null\n10)null\n", run("/setHome list"));
		assertEquals(new BlockPos(3001, 70, 2999), CommandSetHome.blockPos[1]);

		assertEquals("", run("/setHome tp Player base"));
		assertAt(3010, 64, 3020, 0);

		// Deleting frees slot 1 without shifting "farm" up, and the next add reuses that first
		// free slot.
		assertEquals("", run("/setHome delete base"));
		assertTrue(run("/setHome list").startsWith("1)null\n2)farm\n"));
		run("/setHome add Player 3005 65 3005 again");
		assertTrue(run("/setHome list").startsWith("1)again\n2)farm\n"));
	}

	@Test
	public void eleventhHomeFindsTheListFull() {
		for (int i = 1; i <= 10; i++) {
			assertEquals("", run("/setHome add Player 3000 64 3000 h" + i));
		}
		// The eleventh add is refused with a message and leaves slots 9 and 10 untouched.
		assertEquals("!The list is full!\n", run("/setHome add Player 3000 64 3000 h11"));
		assertTrue(run("/setHome list").endsWith("9)h9\n10)h10\n"));
	}

	@Test
	public void unknownNameSaysTheHouseDoesNotExist() {
		run("/setHome add Player 3000 64 3000 base");
		// Both tp and delete report the unknown name, and the tp attempt leaves the player at the
		// origin.
		assertEquals("!The house nowhere does not exist!\n!The house nowhere does not exist!\n",
				run("/setHome tp Player nowhere", "/setHome delete nowhere"));
		assertAt(3000, 70, 3000, 0);
	}

	@Test
	public void teleportFromDimensionMinus4LandsInTheOverworld() {
		run("/setHome add Player 3030 66 3040 base");
		// The player is first sent into dimension -4; the home was saved while in dimension 0.
		Teleport.teleportToDimension(player, -4, 3000, 80, 3000);
		assertEquals(-4, player.func_130014_f_().field_73011_w.getDimension());
		run("/setHome tp Player base");
		assertAt(3030, 66, 3040, 0);
		// The player must be listed in world 0's entities and no longer in world -4's, not just
		// carry new coordinates.
		assertTrue(server.getWorld(0).loadedEntityList.contains(player));
		assertTrue(!server.getWorld(-4).loadedEntityList.contains(player));
	}

	@Test
	public void wrongUseShowsMinecraftsErrorTextAndTheGameGoesOn() {
		// A bad number, an unknown player and a bare command each yield the server's error text
		// and no stored home.
		assertEquals("'x' is not a valid number\n", run("/setHome add Player x 64 3000 bad"));
		assertEquals("That player cannot be found\n", run("/setHome add Nobody 3000 64 3000 bad"));
		assertEquals("An unknown error occurred while attempting to perform this command\n", run("/setHome"));
		assertTrue(run("/setHome list").startsWith("1)null\n"));
	}

	@Test
	public void tabCompletion() {
		net.minecraft.command.ICommand command = server.getCommandManager().getCommands().get("setHome");
		BlockPos at = new BlockPos(3001, 64, 3002);
		// The first argument completes to the sub-commands, filtered by what was typed, so "d"
		// leaves only "delete".
		assertEquals(Arrays.asList("tp", "add", "delete", "list"), command.func_184883_a(server, player, new String[] { "" }, at));
		assertEquals(Arrays.asList("delete"), command.func_184883_a(server, player, new String[] { "d" }, at));
		assertEquals(Arrays.asList("Player"), command.func_184883_a(server, player, new String[] { "tp", "" }, at));
		assertEquals(Arrays.asList("Player"), command.func_184883_a(server, player, new String[] { "add", "P" }, at));
		// Coordinates complete from the given block position, x, y and z in turn, whatever was
		// typed for the earlier ones.
		assertEquals(Arrays.asList("3001"), command.func_184883_a(server, player, new String[] { "add", "Player", "" }, at));
		assertEquals(Arrays.asList("64"), command.func_184883_a(server, player, new String[] { "add", "Player", "1", "" }, at));
		assertEquals(Arrays.asList("3002"), command.func_184883_a(server, player, new String[] { "add", "Player", "1", "2", "" }, at));
		// The name argument suggests "nameHome" for both add and tp.
		assertEquals(Arrays.asList("nameHome"), command.func_184883_a(server, player, new String[] { "add", "Player", "1", "2", "3", "" }, at));
		assertEquals(Arrays.asList("nameHome"), command.func_184883_a(server, player, new String[] { "tp", "Player", "" }, at));
	}
}
