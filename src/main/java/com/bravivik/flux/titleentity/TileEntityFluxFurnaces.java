/*
 * Runs a powered furnace on each call to func_73660_a: it looks up slot 0's furnace result, checks
 * that slot 1 can take it, spends ENERGY_PER_TICK from storage and advances cookTime, moving one
 * item across once cookTime reaches COOK_TIME. The inventory and storage are offered to neighbours
 * through capabilities. The inventory, cook progress and energy are written to NBT and read back
 * from it.
 */
package com.bravivik.flux.titleentity;

import com.bravivik.flux.FluxTranslateCore;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Electric furnace: slot 0 is the input, slot 1 the output. Each tick of smelting spends
 * ENERGY_PER_TICK; after COOK_TIME such ticks one input becomes its furnace result.
 */
public class TileEntityFluxFurnaces extends TileEntityFluxCore {

	public static final int COOK_TIME = 100;
	public static final int ENERGY_PER_TICK = 10;

	public ItemStackHandler handler = new ItemStackHandler(2);
	/**
	 * Stores up to 10000, accepts 120 per call and gives nothing out.
	 */
	public FluxTranslateCore storage = new FluxTranslateCore(10000, 120, 0);
	/**
	 * A snapshot of the stored energy, refreshed at the start of each func_73660_a; the storage
	 * object holds the real value.
	 */
	public int energy = storage.getEnergyStored();

	public int cookTime;

	@Override
	public void func_73660_a() {
		energy = storage.getEnergyStored();

		ItemStack input = handler.getStackInSlot(0);
		// An empty input skips the recipe lookup and yields the empty stack, which the next check
		// treats as no result.
		ItemStack result = input.func_190926_b() ? ItemStack.field_190927_a : FurnaceRecipes.func_77602_a().func_151395_a(input);

		// Without a result, or without room for it, the progress is lost.
		if (result.func_190926_b() || !handler.insertItem(1, result.func_77946_l(), true).func_190926_b())
		{
			// The insert above is simulated (true) with a copy, so slot 1 is left unchanged; a
			// non-empty remainder means slot 1 is full or holds a different item.
			cookTime = 0;
			return;
		}

		// Without energy the progress waits.
		if (storage.getEnergyStored() < ENERGY_PER_TICK)
		{
			return;
		}

		storage.consumeEnergy(ENERGY_PER_TICK);
		// With COOK_TIME 100 and ENERGY_PER_TICK 10, one item costs 1000 energy over 100 powered
		// calls, so a full store of 10000 covers ten items.
		cookTime++;

		if (cookTime >= COOK_TIME)
		{
			cookTime = 0;
			// The input is taken before the output goes in; the simulated insert earlier in this
			// call showed slot 1 has room.
			handler.extractItem(0, 1, false);
			handler.insertItem(1, result.func_77946_l(), false);
		}

		markDirtyClient();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) return (T) CapabilityEnergy.ENERGY.cast(this.storage);
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return (T) this.handler;

		return super.getCapability(capability, facing);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return true;

		return super.hasCapability(capability, facing);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);

		compound.func_74782_a("Inventory", this.handler.serializeNBT());
		compound.func_74768_a("CookTime", this.cookTime);
		// Saved from the storage itself, not from the energy snapshot field.
		compound.func_74768_a("Energy", this.storage.getEnergyStored());

		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);

		this.handler.deserializeNBT(compound.func_74775_l("Inventory"));
		this.cookTime = compound.func_74762_e("CookTime");
		// The energy field catches up with this value on the next func_73660_a.
		this.storage.setEnergy(compound.func_74762_e("Energy"));
	}
}
