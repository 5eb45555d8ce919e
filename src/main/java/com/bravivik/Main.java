/*
 * Registers the mod's content with Forge and wires up its handlers. The static subscribers hand
 * the block, item, enchantment and biome lists to Forge's registry events. Those lists fill
 * themselves as their holder classes load, because each block constructor adds itself and its
 * item. The preInit handler registers event handlers, tile entities, dimensions, the world
 * generator and five entities, and the client renderers on the client side only. init adds recipes
 * and the GUI handler, and each server start gets the home command.
 */
package com.bravivik;

import com.bravivik.commands.CommandSetHome;
import com.bravivik.entity.EntityIllagerGolem;
import com.bravivik.entity.EntityKippunny;
import com.bravivik.entity.EntityMooshroomViolet;
import com.bravivik.entity.EntityPumpkinCat;
import com.bravivik.entity.EntityTharator;
import com.bravivik.init.ModBiomes;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModEnchantments;
import com.bravivik.init.ModItems;
import com.bravivik.init.ModRecipes;
import com.bravivik.util.handler.BiomeHandler;
import com.bravivik.util.handler.DimensionHandler;
import com.bravivik.util.handler.EventHandler;
import com.bravivik.util.handler.GuiHandler;
import com.bravivik.util.handler.RenderHandler;
import com.bravivik.util.handler.TileEntityHandler;
import com.bravivik.world.ModWorldGen;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod id is also the namespace of the entity resource locations below.
 */
@Mod(modid = "bravivik")
@Mod.EventBusSubscriber
public class Main {

	/**
	 * Filled in by Forge; entity registration, the GUI handler and BlockManipulateObsidian's
	 * openGui all pass this instance.
	 */
	@Mod.Instance
	public static Main instance;

	/**
	 * The creative tab that BlockBase and the other block bases put their blocks in.
	 */
	public static final CreativeTabs OBSIDIAN_PLUS = new CreativeTabs("obsidian_plus") {
		@Override
		public ItemStack func_78016_d() {
			// Read only when the tab asks for its icon, not when the tab is built.
			return new ItemStack(ModItems.IMMORTAL_OBSIDIAN);
		}
	};

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// ModItems is loaded before ModBlocks: the wrench reads the flux blocks while ModItems is built,
		// and they are all there only when it is ModItems that starts loading ModBlocks.
		List<Item> items = ModItems.ITEMS;
		// Each block in the list was added by its own constructor when ModBlocks loaded; an empty
		// list registers nothing.
		event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Holds the ItemBlocks and slab items the block constructors added, alongside ModItems'
		// own items.
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// The field name is used as it stands in ModEnchantments.
		event.getRegistry().registerAll(ModEnchantments.ECHANTEMENTS.toArray(new Enchantment[0]));
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// The dimension's own biome; initBiome registers the four others.
		event.getRegistry().register(ModBiomes.IMMORTALOBSIDIAN);
		BiomeHandler.registerBiomes();
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		EventHandler.registerEvents();
		TileEntityHandler.registerTileEntities();
		DimensionHandler.registerDimensions();
		GameRegistry.registerWorldGenerator(new ModWorldGen(), 0);
		// The network ids 1 to 5 must stay distinct within the mod; each entity is tracked within
		// 64 blocks, updated every 3 ticks, with velocity updates sent.
		EntityRegistry.registerModEntity(new ResourceLocation("bravivik:tharator"), EntityTharator.class, "tharator", 1, instance, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("bravivik:kippunny"), EntityKippunny.class, "kippunny", 2, instance, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("bravivik:pumpkin_cat"), EntityPumpkinCat.class, "pumpkin_cat", 3, instance, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("bravivik:illager_golem"), EntityIllagerGolem.class, "illager_golem", 4, instance, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("bravivik:mooshroom_violet"), EntityMooshroomViolet.class, "mooshroom_violet", 5, instance, 64, 3, true);
		// Renderers exist on the client only.
		if (event.getSide() == Side.CLIENT) {
			RenderHandler.registerEntityRenders();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Runs after the registry events, so every block and item a recipe names is already
		// registered.
		ModRecipes.init();
		// GuiHandler answers the GuiHandler.OBSIDIAN_ANVIL id that the obsidian anvil opens on
		// use.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		// Registered again on each server start, since every server keeps its own command list.
		event.registerServerCommand(new CommandSetHome());
	}
}
