/*
 * Starts the game through the client main class as "Player" and checks, in one test, that the
 * mod's content is registered: named blocks and items, five enchantments, exactly five biomes in
 * the bravivik namespace, two tile entity ids, five entity ids, dimension -4 with a loaded world,
 * and the setHome command.
 */
package com.bravivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bravivik.flux.titleentity.TileEntityFluxStrorage;
import com.bravivik.tileentity.TileEntityInvPlus;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class ModLoadTest {

	@Test
	public void launcherLoadsTheModAndItsRegistrations() {
		MinecraftServer server = net.minecraft.client.main.Main.start("Player");

		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bravivik:obsidian_brik")));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bravivik:disrupt")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bravivik:immortal_obsidian_sword")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bravivik:obsidian_brik")));
		for (String name : new String[] { "smelting", "explosion", "wither", "poison", "glowing" }) {
			assertNotNull(name, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("bravivik", name)));
		}
		// Counts every biome key in the bravivik namespace; ModBiomes declares five, so adding or
		// removing a biome changes the expected number.
		assertEquals(5, ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.getNamespace().equals("bravivik")).count());
		assertTrue(create("bravivik:flux_storage") instanceof TileEntityFluxStrorage);
		assertTrue(create("bravivik:inv_plus") instanceof TileEntityInvPlus);
		for (String name : new String[] { "tharator", "kippunny", "pumpkin_cat", "illager_golem", "mooshroom_violet" }) {
			assertNotNull(name, EntityRegistry.getEntry(new ResourceLocation("bravivik", name)));
		}
		assertTrue(DimensionManager.isDimensionRegistered(-4));
		assertNotNull(server.getWorld(-4));
		assertTrue(server.getCommandManager().getCommands().containsKey("setHome"));
	}

	private static TileEntity create(String id) {
		NBTTagCompound tag = new NBTTagCompound();
		// The tag holds only the id, so the result shows which class is registered under that
		// name.
		tag.func_74778_a("id", id);
		return TileEntity.create(null, tag);
	}
}
