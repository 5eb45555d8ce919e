/*
 * Checks the flux machines by placing them at y 64, z 0 with x from 7000 up, feeding slot 0
 * through the item capability seen from above, running world ticks and reading slots and energy
 * through the capabilities. The extractor turns its input into flakes and energy, and cables pass
 * energy on to storages. The disrupt splits dirt obsidian into one item in slot 1 and two flakes
 * in slot 2, and the furnace smelts flux ore with energy from a neighbour. Some tests save a
 * machine to NBT and load it to show that work in progress is kept.
 */
package com.bravivik.flux;

import static org.junit.Assert.*;

import com.bravivik.flux.blocks.BlockFluxDisrupt;
import com.bravivik.flux.titleentity.TileEntityFluxExtractor;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;
import com.bravivik.tileentity.TileEntityDisrupt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.BeforeClass;
import org.junit.Test;

public class FluxMachinesTest {
	private static World world;

	@BeforeClass
	public static void join() {
		// Set once for the class, so machines from earlier tests stay and keep ticking; each test
		// therefore uses x values no other test or neighbour touches.
		world = net.minecraft.client.main.Main.start("Player").getWorld(0);
	}

	private static TileEntity place(Block block, int x) {
		world.func_175656_a(new BlockPos(x, 64, 0), block.func_176223_P());
		return world.func_175625_s(new BlockPos(x, 64, 0));
	}

	private static IItemHandler items(TileEntity te) { return te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP); }

	private static IEnergyStorage energy(TileEntity te) { return te.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP); }

	/** A hopper's way in: inserts into slot 0. */
	private static TileEntity fed(TileEntity te, Object item, int count) {
		// item must be a Block or an Item; the remainder that insertItem returns is ignored.
		items(te).insertItem(0, item instanceof Block ? new ItemStack((Block) item, count) : new ItemStack((Item) item, count), false);
		return te;
	}

	private static void ticks(int n) { for (int i = 0; i < n; i++) world.tick(); }

	private static void assertStack(Item item, int count, ItemStack stack) {
		assertEquals(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	@Test
	public void extractorFeedsACableThatFillsAStorage() {
		TileEntity extractor = fed(place(ModBlocks.FLUX_EXTRACTOR, 7000), Blocks.field_150346_d, 5);
		place(ModBlocks.FLUX_CABLES, 7001);
		TileEntity storage = place(ModBlocks.FLUX_STORAGE, 7002);
		ticks(150);
		// Two of the five inputs are used up in 150 ticks, one per 75 ticks: 3 left and 2 flakes.
		assertEquals(3, items(extractor).getStackInSlot(0).func_190916_E());
		assertStack(ModItems.OBSIDIAN_FLAKES, 2, items(extractor).getStackInSlot(1));
		assertEquals(140, energy(storage).getEnergyStored()); // 20 a tick while the extractor holds 20: 6 x 20 after tick 75, 20 at tick 150
	}

	@Test
	public void aFullFlakeSlotHaltsTheExtractor() {
		TileEntity extractor = fed(place(ModBlocks.FLUX_EXTRACTOR, 7010), Blocks.field_150346_d, 5);
		// With 64 flakes already there, no room is left, so nothing is taken from slot 0 and no
		// energy is made.
		items(extractor).insertItem(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, 64), false);
		ticks(100);
		assertEquals(5, items(extractor).getStackInSlot(0).func_190916_E());
		assertEquals(0, energy(extractor).getEnergyStored());
	}

	@Test
	public void disruptSplitsDirtObsidianAndWaitsOnInputsWithoutRecipe() {
		TileEntity disrupt = fed(place(ModBlocks.FLUX_DISRUPT, 7020), ModBlocks.DIRT_OBSIDIAN, 2);
		TileEntity idle = fed(place(ModBlocks.FLUX_DISRUPT, 7030), Blocks.field_150348_b, 1);
		// At tick 249 one input has been taken, the outputs are still empty and the block shows
		// ACTIVE; the tile entity must still be the same object, so the state change must not
		// replace it.
		ticks(249);
		assertEquals(1, items(disrupt).getStackInSlot(0).func_190916_E());
		assertTrue(items(disrupt).getStackInSlot(1).func_190926_b());
		assertTrue(world.func_180495_p(new BlockPos(7020, 64, 0)).func_177229_b(BlockFluxDisrupt.ACTIVE));
		assertSame(disrupt, world.func_175625_s(new BlockPos(7020, 64, 0)));
		ticks(1);
		assertStack(Item.func_150898_a(Blocks.field_150346_d), 1, items(disrupt).getStackInSlot(1));
		assertStack(ModItems.OBSIDIAN_FLAKES, 2, items(disrupt).getStackInSlot(2));

		assertEquals(1, items(idle).getStackInSlot(0).func_190916_E());
		assertTrue(items(idle).getStackInSlot(1).func_190926_b() && items(idle).getStackInSlot(2).func_190926_b());
		assertFalse(world.func_180495_p(new BlockPos(7030, 64, 0)).func_177229_b(BlockFluxDisrupt.ACTIVE));
	}

	/** The flux disrupt at x and the plain one at x + 1000, each splitting one dirt obsidian. */
	private static List<TileEntity> disrupts(int x) {
		// The plain machine's tile entity is set straight into the world rather than made by
		// placing a block.
		world.func_175690_a(new BlockPos(x + 1000, 64, 0), new TileEntityDisrupt());
		List<TileEntity> machines = Arrays.asList(place(ModBlocks.FLUX_DISRUPT, x), world.func_175625_s(new BlockPos(x + 1000, 64, 0)));
		for (TileEntity machine : machines) fed(machine, ModBlocks.DIRT_OBSIDIAN, 1);
		return machines;
	}

	private static void assertSplit(TileEntity machine) {
		assertStack(Item.func_150898_a(Blocks.field_150346_d), 1, items(machine).getStackInSlot(1));
		assertStack(ModItems.OBSIDIAN_FLAKES, 2, items(machine).getStackInSlot(2));
	}

	/** Outputs holding out1 and out2 keep them untouched, and the results wait till a player empties both. */
	private static void assertResultsWaitFor(int x, ItemStack out1, ItemStack out2) {
		List<TileEntity> machines = disrupts(x);
		for (TileEntity machine : machines) {
			items(machine).insertItem(1, out1.func_77946_l(), false);
			items(machine).insertItem(2, out2.func_77946_l(), false);
		}
		// 250 ticks finish a job when the outputs are free, so unchanged counts show the results
		// are held back.
		ticks(250);
		for (TileEntity machine : machines) {
			assertEquals(out1.func_190916_E(), items(machine).getStackInSlot(1).func_190916_E());
			assertEquals(out2.func_190916_E(), items(machine).getStackInSlot(2).func_190916_E());
			items(machine).extractItem(1, 64, false);
			items(machine).extractItem(2, 64, false);
		}
		// With both outputs emptied, the held results arrive on the very next tick.
		ticks(1);
		for (TileEntity machine : machines) assertSplit(machine);
	}

	@Test
	public void disruptsKeepTheirResultsTillBothOutputsHaveRoom() {
		ItemStack stone = new ItemStack(Blocks.field_150348_b);
		// Cases: both outputs foreign; slot 2 foreign; slot 1 foreign; both matching but slot 1
		// full at 64 and slot 2 at 63, with room for one flake but not two.
		assertResultsWaitFor(7100, stone, stone);
		assertResultsWaitFor(7110, new ItemStack(Blocks.field_150346_d), stone);
		assertResultsWaitFor(7120, stone, new ItemStack(ModItems.OBSIDIAN_FLAKES));
		assertResultsWaitFor(7130, new ItemStack(Blocks.field_150346_d, 64), new ItemStack(ModItems.OBSIDIAN_FLAKES, 63));
	}

	@Test
	public void disruptsKeepARunningJobThroughNBT() {
		List<TileEntity> machines = disrupts(7140);
		ticks(100);
		// Saved after 100 of the 250 ticks: the flux machine is replaced by one made from its NBT,
		// and the plain one is read into a new object; 150 more ticks must finish both, so their
		// progress survived.
		world.func_175690_a(new BlockPos(7140, 64, 0), TileEntity.create(world, machines.get(0).func_189515_b(new NBTTagCompound())));
		TileEntity plain = new TileEntityDisrupt();
		plain.func_145839_a(machines.get(1).func_189515_b(new NBTTagCompound()));
		world.func_175690_a(new BlockPos(8140, 64, 0), plain);
		ticks(150);
		assertSplit(world.func_175625_s(new BlockPos(7140, 64, 0)));
		assertSplit(plain);
	}

	@Test
	public void energyIsHandedOnOnlyAsFarAsItIsHeld() {
		BlockPos at = new BlockPos(7150, 64, 0);
		fed(place(ModBlocks.FLUX_EXTRACTOR, 7150), Blocks.field_150346_d, 1);
		// The first four facings in field_82609_l put a storage on four sides of the extractor.
		for (int i = 0; i < 4; i++) world.func_175656_a(at.func_177972_a(EnumFacing.field_82609_l[i]), ModBlocks.FLUX_STORAGE.func_176223_P());
		ticks(80);
		int handedOn = 0;
		for (int i = 0; i < 4; i++) handedOn += energy(world.func_175625_s(at.func_177972_a(EnumFacing.field_82609_l[i]))).getEnergyStored();
		assertEquals(125, handedOn); // one dirt's 125, offered 20 a tick to each of four storages

		// The full cable at 7161 sits between the half-full one and the storage.
		TileEntity full = place(ModBlocks.FLUX_CABLES, 7161), half = place(ModBlocks.FLUX_CABLES, 7160), storage = place(ModBlocks.FLUX_STORAGE, 7162);
		energy(full).receiveEnergy(20, false);
		energy(half).receiveEnergy(10, false);
		ticks(1);
		assertEquals(10, energy(storage).getEnergyStored()); // what the full cable had left once the half one took 10
	}

	@Test
	public void furnaceSmeltsWithEnergyFromAStorageAndNotWithout() {
		TileEntity furnace = fed(place(ModBlocks.FLUX_FURNACES, 7040), ModBlocks.OBSIDIAN_FLUX_ORE, 1);
		TileEntity storage = place(ModBlocks.FLUX_STORAGE, 7041);
		// Up to 1100 is offered; by the end the storage is empty and the furnace keeps 100.
		for (int i = 0; i < 11; i++) energy(storage).receiveEnergy(100, false);
		TileEntity cold = fed(place(ModBlocks.FLUX_FURNACES, 7050), ModBlocks.OBSIDIAN_FLUX_ORE, 1);
		ticks(110);
		assertTrue(items(furnace).getStackInSlot(0).func_190926_b());
		assertStack(ModItems.OBSIDIAN_FLUX, 1, items(furnace).getStackInSlot(1));
		assertEquals(0, energy(storage).getEnergyStored());
		assertEquals(100, energy(furnace).getEnergyStored());
		assertEquals(1, items(cold).getStackInSlot(0).func_190916_E());
		assertTrue(items(cold).getStackInSlot(1).func_190926_b());
	}

	@Test
	public void aMachineKeepsItsStateThroughNBT() {
		TileEntity extractor = fed(place(ModBlocks.FLUX_EXTRACTOR, 7060), Blocks.field_150346_d, 5);
		ticks(80);
		// Only the saved tag is read, into a new object, so every value checked here came through
		// save and load.
		TileEntityFluxExtractor loaded = (TileEntityFluxExtractor) TileEntity.create(world, extractor.func_189515_b(new NBTTagCompound()));
		assertEquals(4, items(loaded).getStackInSlot(0).func_190916_E());
		assertStack(ModItems.OBSIDIAN_FLAKES, 1, items(loaded).getStackInSlot(1));
		// With no neighbour to take it, the 125 made by the input finished at tick 75 is still
		// held.
		assertEquals(125, energy(loaded).getEnergyStored());
		assertEquals(5, loaded.extractionTime);
	}

	@Test
	public void fluxItemsStackAloneAndShowTheirCharge() {
		ItemStack battery = new ItemStack(ModItems.BATTERY_FLUX);
		// Damage 20 shows as 800 of 1000, so each damage point is 10 charge: 1000 - 20 x 10.
		battery.setItemDamage(20);
		List<String> tooltip = new ArrayList<>();
		battery.func_77973_b().func_77624_a(battery, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(Arrays.asList(TextFormatting.GOLD + "JC: 800/ 1000", TextFormatting.GOLD + "Use JC: -10"), tooltip);
		assertEquals(1, battery.func_77976_d());
		assertEquals(1, new ItemStack(ModItems.PORTABLE_PORTAL).func_77976_d());
	}
}
