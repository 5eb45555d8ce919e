/*
 * Generator that turns items in slot 0 into energy and OBSIDIAN_FLAKES in slot 1. While slot 0 is
 * not empty, the buffer is below its maximum and slot 1's func_190916_E is not 64, extractionTime
 * rises each tick; otherwise it is reset to 0 and markDirtyClient runs. After that check, every
 * tick offers stored energy to neighbours through outputEnergy. Inventory, timer, the energy copy
 * and the buffer are saved, and the save tag doubles as the update packet payload.
 */
package com.bravivik.flux.titleentity;

import com.bravivik.flux.FluxTranslateCore;
import com.bravivik.init.ModItems;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@SuppressWarnings("unused")
public class TileEntityFluxExtractor extends TileEntity implements ITickable {
	/**
	 * Slot 0 holds the item being consumed and slot 1 the flakes produced; both are open through
	 * the item capability on any side.
	 */
	public ItemStackHandler handler = new ItemStackHandler(2);
	public FluxTranslateCore storage = new FluxTranslateCore(10000, 0, 20);
	public int energy = storage.getEnergyStored();

	private String customName;

	public int extractionTime;

	@Override
	public void func_73660_a() {
		// Refreshes the copy saved as GuiEnergy.
		energy = storage.getEnergyStored();
		
		if (!handler.getStackInSlot(0).func_190926_b() && storage.getEnergyStored() != storage.getMaxEnergyStored())
		{
			if (handler.getStackInSlot(1).func_190916_E() != 64)
			{
				extractionTime++;

				// Every 75 counted ticks, one slot 0 item becomes 125 energy and one flake: for
				// example, extractionTime 74 becomes 75 here, the item is consumed and the timer
				// returns to 0.
				if (extractionTime == 75)
				{
					storage.generateEnergy(125);
					handler.getStackInSlot(0).func_190918_g(1);
					// An occupied slot 1 is set to its func_190916_E plus one; an empty one gets a
					// new single OBSIDIAN_FLAKES stack.
					if (!handler.getStackInSlot(1).func_190926_b()) {
						handler.getStackInSlot(1).func_190920_e(handler.getStackInSlot(1).func_190916_E() + 1);
					} else
					{
						handler.setStackInSlot(1, new ItemStack(ModItems.OBSIDIAN_FLAKES));
					}
					extractionTime = 0;
					this.markDirtyClient();
				}
			}
			else
			{
				// A slot 1 at 64 halts the work and drops progress toward the next item.
				this.energy = this.storage.getEnergyStored();
				extractionTime = 0;
				this.markDirtyClient();
			}
		}
		else
		{
			// Runs on each tick the machine is idle, including when the buffer is full, so
			// markDirtyClient fires on every such tick.
			this.energy = this.storage.getEnergyStored();
			extractionTime = 0;
			this.markDirtyClient();
		}
		
		// Runs on every tick, whether or not extraction made progress.
		outputEnergy(20);
	}
	
	public void outputEnergy(int maxOutput)
	{
		// Pushes only with at least 20 stored, and offers each neighbour no more than the buffer
		// still holds.
		if (storage.getEnergyStored() >= 20)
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
								// Example: with 30 stored, a neighbour taking 20 leaves 10, and
								// the next is offered min(20, 10) = 10; with under 20 left, the
								// next tick sends nothing.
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
			
			// Runs after any pass that started with at least 20, even if nothing moved.
			markDirtyClient();
		}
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
		if (capability == CapabilityEnergy.ENERGY) return true;
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return true;
		
		return super.hasCapability(capability, facing);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);

		compound.func_74782_a("Inventory", this.handler.serializeNBT());
		compound.func_74768_a("ExtractionTime", this.extractionTime);
		compound.func_74768_a("GuiEnergy", this.energy);
		// Stores the toString of the display component, which func_145839_a reads into customName.
		compound.func_74778_a("Name", this.func_145748_c_().toString());
		compound.func_74768_a("Energy", this.storage.getEnergyStored());

		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		this.handler.deserializeNBT(compound.func_74775_l("Inventory"));
		this.extractionTime = compound.func_74762_e("ExtractionTime");
		// The copy is restored from GuiEnergy, though the next tick overwrites it from the buffer.
		this.energy = compound.func_74762_e("GuiEnergy");
		this.customName = compound.func_74779_i("Name");
		this.storage.setEnergy(compound.func_74762_e("Energy"));
	}

	public ITextComponent func_145748_c_()
    {
        return new TextComponentTranslation("container.flux_extractor");
    }
	
	public int getEnergyStored() {
        return this.storage.getEnergyStored();
    }
	
	public int getMaxEnergyStored() {
        return storage.getMaxEnergyStored();
    }
	
	/**
	 * Index 0 reports the buffer directly and 1 the timer; any other index gives 0.
	 */
	public int getField(int id)
    {
        switch (id)
        {
            case 0:
                return this.storage.getEnergyStored();
            case 1:
                return this.extractionTime;
            default:
                return 0;
        }
    }

    public void setField(int id, int value)
    {
        switch (id)
        {
            case 0:
            	// Index 0 writes the energy copy, not the buffer.
            	this.energy = value;
            	break;
            case 1:
                this.extractionTime = value;
                break;
        }
    }

    public boolean isUsableByPlayer(EntityPlayer player)
    {
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
	
	public static TileEntityFluxExtractor getTileEntity(World world, BlockPos pos)
	{
		// world and pos are ignored; a new instance is returned on each call.
		return new TileEntityFluxExtractor();
	}
	
	@Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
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
