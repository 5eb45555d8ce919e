/*
 * Checks, on a game started for one player, that opening a chest or GUI 6 brings up the plus
 * container and screen, that each screen shown is printed to standard output, and that items
 * shift-clicked into plus slots come back on close. Each test first moves the player to dimension
 * 0 at 12000, 64, 12000, closes any screen and empties the main inventory. log captures what an
 * action prints, so plusScreens can count the lines naming the screen now open.
 */
package com.bravivik.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravivik.Main;
import com.bravivik.commands.util.Teleport;
import com.bravivik.containers.ContainerPlus;
import com.bravivik.gui.GuiPlus;
import com.bravivik.tileentity.TileEntityInvPlus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import org.junit.Before;
import org.junit.Test;

public class EventInvPlusTest {
	private final EntityPlayerMP player = net.minecraft.client.main.Main.start("Player").getPlayerList().getPlayerByUsername("Player");
	private final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Never reset, so a second log call in one test would also return the first call's output.
	 */
	private final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@Before
	public void playerInTheOverworldWithNothingOpen() {
		Teleport.teleportToDimension(player, 0, 12000, 64, 12000);
		player.closeScreen();
		player.field_71071_by.mainInventory.clear();
	}

	private String log(Runnable action) {
		PrintStream out = System.out;
		// Autoflush sends each line to seen at once, and the finally block restores System.out
		// even when the action throws.
		System.setOut(new PrintStream(seen, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		// Carriage returns are removed so splitting on \n also works with Windows line ends.
		return seen.toString().replace("\r", "");
	}

	private static int plusScreens(String log) {
		// For example, a log holding the open screen's text and then null gives 1.
		return Collections.frequency(java.util.Arrays.asList(log.split("\n")), String.valueOf(Minecraft.func_71410_x().currentScreen));
	}

	@Test
	public void openingAChestOpensThePlusContainerAndScreen() {
		String log = log(() -> player.displayGUIChest(new InventoryBasic("Chest", false, 27)));
		assertTrue(player.openContainer instanceof ContainerPlus);
		assertTrue(mc.currentScreen instanceof GuiPlus);
		assertEquals(new ResourceLocation("bravivik:textures/gui/disrupt.png"), mc.func_110434_K().boundTexture);
		assertEquals(1, plusScreens(log));
	}

	@Test
	public void everyShownScreenIsPrinted() {
		GuiPlus screen = new GuiPlus(mc.field_71439_g.field_71071_by, new TileEntityInvPlus());
		assertEquals(screen + "\nnull\n", log(() -> {
			mc.displayGuiScreen(screen);
			mc.displayGuiScreen(null);
		}));
	}

	@Test
	public void openingGui6ItselfDoesNotOpenItAgain() {
		String log = log(() -> player.openGui(Main.instance, 6, player.func_130014_f_(), 12000, 64, 12000));
		assertTrue(player.openContainer instanceof ContainerPlus);
		assertEquals(1, plusScreens(log));
		// One line in all, so opening GUI 6 must not open or print it a second time.
		assertEquals(1, log.split("\n").length);
	}

	@Test
	public void plusSlotsHoldWhatIsPutInAndGiveItBackOnClose() {
		player.field_71071_by.mainInventory.set(0, new ItemStack(Items.field_151045_i, 5));
		player.openGui(Main.instance, 6, player.func_130014_f_(), 12000, 64, 12000);
		// Shift-click on the first hotbar slot (slot 30 of the plus container).
		player.openContainer.func_82846_b(player, 30);
		assertEquals(5, player.openContainer.func_75139_a(0).func_75211_c().func_190916_E());
		assertTrue(player.field_71071_by.mainInventory.get(0).func_190926_b());

		// Closing puts the player back in its own inventory container and returns the plus slot's
		// five items to hotbar slot 0.
		player.closeScreen();
		assertSame(player.inventoryContainer, player.openContainer);
		ItemStack back = player.field_71071_by.mainInventory.get(0);
		assertSame(Items.field_151045_i, back.func_77973_b());
		assertEquals(5, back.func_190916_E());
	}
}
