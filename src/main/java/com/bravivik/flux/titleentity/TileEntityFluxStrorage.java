package com.bravivik.flux.titleentity;

import com.bravivik.flux.FluxTranslateCore;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Energy store: takes up to 100 a call from whatever feeds it (cables, extractors) and hands up
 * to 100 a tick on to the machines beside it.
 */
public class TileEntityFluxStrorage extends TileEntityFluxCore {

	/**
	 * Holds 100000; each of up to six neighbours may take 100 a tick, so it can give out 600 a
	 * tick.
	 */
	public FluxTranslateCore storage = new FluxTranslateCore(100000, 100, 100);
	public int energy = storage.getEnergyStored();

	@Override
	public void func_73660_a() {
		energy = storage.getEnergyStored();

		outputEnergy(100);
	}

	/**
	 * Offers maxOutput to each adjacent receiver except cables and other storages: those feed
	 * energy in, so handing it back to them would only bounce it to and fro.
	 */
	public void outputEnergy(int maxOutput)
	{
		boolean moved = false;

		for (EnumFacing facing : EnumFacing.field_82609_l)
		{
			// Checked before every side, because each neighbour served may have drained the store.
			if (storage.getEnergyStored() <= 0)
			{
				break;
			}

			TileEntity tileEntity = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));

			if (tileEntity == null || tileEntity instanceof TileEntityFluxCables || tileEntity instanceof TileEntityFluxStrorage)
			{
				continue;
			}

			if (tileEntity.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()))
			{
				IEnergyStorage handler = tileEntity.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());

				if (handler != null && handler.canReceive())
				{
					// A real transfer, not simulated; only what the neighbour accepts is taken
					// out, e.g. 40 stored and 30 accepted leaves 10.
					int received = handler.receiveEnergy(Math.min(maxOutput, storage.getEnergyStored()), false);
					storage.consumeEnergy(received);
					moved |= received > 0;
				}
			}
		}

		// markDirtyClient is called only after a real transfer, so an idle store asks for no
		// updates.
		if (moved)
		{
			markDirtyClient();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) return (T) CapabilityEnergy.ENERGY.cast(this.storage);

		return super.getCapability(capability, facing);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		// Written before super here and after it in the furnace; only the shared key matters.
		compound.func_74768_a("Energy", this.storage.getEnergyStored());
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		this.storage.setEnergy(compound.func_74762_e("Energy"));
		super.func_145839_a(compound);
	}
}
