/*
 * Shared base for flux block entities: its tick does nothing, and it supplies a push routine that
 * drains a caller-given FluxTranslateCore into adjacent energy receivers. It answers true for the
 * energy capability on any side but leaves getCapability to the parent, so a subclass must return
 * its own storage there, as the cable does. The update packet and the update tag both carry the
 * full save tag, and onDataPacket feeds a received tag to handleUpdateTag.
 */
package com.bravivik.flux.titleentity;

import com.bravivik.flux.FluxTranslateCore;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class TileEntityFluxCore extends TileEntity implements ITickable {

	/**
	 * Empty, so a block entity of this exact class moves no energy on its own.
	 */
	@Override
	public void func_73660_a() {		
	}
	
	/**
	 * Pushes up to maxOutput, no more than the given storage still holds, to each adjacent
	 * receiver; unlike the cable, it does not skip full neighbours.
	 */
	public void outputEnergy(FluxTranslateCore storage, int maxOutput)
	{
		// An empty storage skips both the loop and markDirtyClient.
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
								// Offers at most maxOutput, capped by what storage still holds;
								// only the amount the neighbour reports as received is taken out.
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
			
			markDirtyClient();
		}
	}
	
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			
		return super.getCapability(capability, facing);
	}
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// True for every facing, null included, whether or not a subclass supplies storage.
		if (capability == CapabilityEnergy.ENERGY) return true;
		
		return super.hasCapability(capability, facing);
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        return compound;
    }
	
	@Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
    }
	
	public boolean isUsableByPlayer(EntityPlayer player)
    {
        // False once the block entity at this position is a different instance; otherwise the
        // func_70092_e result against the block centre (each coordinate plus 0.5) must not exceed
        // 64.0.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
	
	@Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        // The update tag is the whole save output, so anything a subclass writes in func_189515_b
        // also travels to clients.
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        super.onDataPacket(net, pkt);
        this.handleUpdateTag(pkt.func_148857_g());
    }
    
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
