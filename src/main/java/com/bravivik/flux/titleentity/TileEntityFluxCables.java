/*
 * Cable block entity that holds a small FluxTranslateCore buffer and, every tick, refreshes its
 * energy copy and pushes up to 20 to each neighbouring receiver until the buffer runs dry. The
 * buffer is handed out as the energy capability on any side, while the energy answer of
 * hasCapability and the update packet handling come from TileEntityFluxCore. The stored amount is
 * saved and loaded under "Energy", and each push pass ends in markDirtyClient so the change
 * reaches clients.
 */
package com.bravivik.flux.titleentity;

import com.bravivik.flux.FluxTranslateCore;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class TileEntityFluxCables extends TileEntityFluxCore {

	public FluxTranslateCore storage = new FluxTranslateCore(20, 20, 20);
	/**
	 * Copy of the buffer amount, taken at construction and refreshed at the start of each tick.
	 */
	public int energy = storage.getEnergyStored();
			
	@Override
	public void func_73660_a() {
		energy = storage.getEnergyStored();

		// Example: with 15 stored, a neighbour taking 10 leaves 5, so the next neighbour is
		// offered min(20, 5) = 5.
		outputEnergy(20);
	}
	
	/**
	 * Offers maxOutput, or what the buffer still holds if less, to each adjacent receiver, charging
	 * the buffer only by what each actually took, and stops once the buffer is empty.
	 */
	public void outputEnergy(int maxOutput)
	{
		if (storage.getEnergyStored() > 0)
		{
			for (EnumFacing facing : EnumFacing.field_82609_l)
			{
				TileEntity tileEntity = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
				
				if (tileEntity != null)
				{
					if (tileEntity.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()))
					{
						IEnergyStorage handler = tileEntity.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());
						
						if (handler != null)
						{
							if (handler.canReceive())
							{
								// Skip neighbours that are already full
								if (handler.getEnergyStored() != handler.getMaxEnergyStored())
								{
									int received = handler.receiveEnergy(Math.min(maxOutput, storage.getEnergyStored()), false);
									storage.consumeEnergy(received);
									
									if (storage.getEnergyStored() <= 0)
									{
										break;
									}
								}
							}
						}
					}
				}
			}
			
			// Runs whenever the buffer was non-empty on entry, even if no neighbour took anything.
			markDirtyClient();
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// The same buffer is returned for every facing, including null.
		if (capability == CapabilityEnergy.ENERGY) return (T) CapabilityEnergy.ENERGY.cast(this.storage);
		
		return super.getCapability(capability, facing);
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
		// Written under the key that func_145839_a reads back into the buffer.
		compound.func_74768_a("Energy", this.storage.getEnergyStored());
        return super.func_189515_b(compound);
    }
	
	@Override
    public void func_145839_a(NBTTagCompound compound)
    {
        this.storage.setEnergy(compound.func_74762_e("Energy"));
        super.func_145839_a(compound);
    }
	
	public int getEnergyStored() {
        return this.storage.getEnergyStored();
    }
	
	public int getMaxEnergyStored() {
        return storage.getMaxEnergyStored();
    }
	
	@Override
    public void markDirtyClient()
    {
        func_70296_d();
        if (func_145831_w() != null)
        {
            IBlockState state = func_145831_w().func_180495_p(func_174877_v());
            func_145831_w().func_184138_a(func_174877_v(), state, state, 3);
        }
    }
}
