/*
 * Two-output processing machine: when idle and slot 0 holds an item for which DisruptRecipes gives
 * two non-empty results, it takes one input item, keeps both results in smelting1 and smelting2
 * and sets cookTime to 1. From then on each tick raises cookTime, and at 250 the pending results
 * are placed into output slots 1 and 2, after which the job resets. Inventory, buffer, counters
 * and pending results are all saved, and the save tag also serves as the update payload.
 */
package com.bravivik.flux.titleentity;

import com.bravivik.blocks.recipes.DisruptRecipes;
import com.bravivik.flux.FluxTranslateCore;
import com.bravivik.flux.blocks.BlockFluxDisrupt;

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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

@SuppressWarnings("unused")
public class TileEntityFluxDisrupt extends TileEntity implements ITickable
{
	public FluxTranslateCore storage = new FluxTranslateCore(10000, 120, 0);
	public int energy = storage.getEnergyStored();
	/**
	 * Slot 0 is the input and slots 1 and 2 are the outputs, as the tick reads them; all three are
	 * exposed through the item capability on any side.
	 */
	public ItemStackHandler handler = new ItemStackHandler(3);
	
	private String customName;
	/**
	 * Results of the running job, held between its start and its finish and saved so a job
	 * survives a reload.
	 */
	private ItemStack smelting1 = ItemStack.field_190927_a;
	private ItemStack smelting2 = ItemStack.field_190927_a;
	
	/**
	 * 0 means idle; a running job counts from 1 up to 250.
	 */
	public int cookTime;
	/**
	 * Cycles independently of any job: it is raised every tick and reset to 0 once it passes 50.
	 */
	public int Time;
	
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {		
		if (capability == CapabilityEnergy.ENERGY) return true;
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return true;
		
		return super.hasCapability(capability, facing);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {		
		if (capability == CapabilityEnergy.ENERGY) return (T) CapabilityEnergy.ENERGY.cast(this.storage);
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return (T) this.handler;
		
		return super.getCapability(capability, facing);
	}
	
	public boolean hasCustomName()
    {
        return this.customName != null && !this.customName.isEmpty();
    }
	
	public void setCustomName(String customName)
    {
        this.customName = customName;
    }
    
    public ITextComponent func_145748_c_()
    {
        return new TextComponentTranslation("container.flux_disrupt");
    }
    
    public int getEnergyStored() {
        return this.storage.getEnergyStored();
    }
    
    public int getMaxEnergyStored() {
        return this.storage.getMaxEnergyStored();
    }

	@Override
    public void func_145839_a(NBTTagCompound compound)
    {
		this.handler.deserializeNBT(compound.func_74775_l("Inventory"));
        this.storage.setEnergy(compound.func_74762_e("Energy"));

        this.cookTime = compound.func_74762_e("CookTime");
        this.Time = compound.func_74762_e("Time");
        this.smelting1 = new ItemStack(compound.func_74775_l("Smelting1"));
        this.smelting2 = new ItemStack(compound.func_74775_l("Smelting2"));
        super.func_145839_a(compound);
    }
	
	@Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        
        // Cast to short; cookTime's 0 to 250 and Time's 0 to 50 survive it unchanged.
        compound.func_74768_a("CookTime", (short)this.cookTime);
        compound.func_74768_a("Time", (short)this.Time);
        compound.func_74782_a("Inventory", this.handler.serializeNBT());
        compound.func_74768_a("Energy", this.storage.getEnergyStored());
        compound.func_74782_a("Smelting1", this.smelting1.func_77955_b(new NBTTagCompound()));
        compound.func_74782_a("Smelting2", this.smelting2.func_77955_b(new NBTTagCompound()));
        
        return compound;
    }
    
	@Override
    public void func_73660_a()
    {	
		tick += 1;
		
		if (tick > 20) {
			tick = 0;
		}
		
		ItemStack input = handler.getStackInSlot(0);
		
		this.Time++;
		
		if (this.Time > 50) {
			this.Time = 0;
		}
		
		// A running job takes priority, so a new input is looked at only after cookTime is back to
		// 0.
		if (this.cookTime > 0) {
			
			this.cookTime++;
			this.func_70296_d();

			// Set on every running tick, held ticks included; it is cleared only when a job
			// completes.
			BlockFluxDisrupt.setState(true, this.field_145850_b, this.field_174879_c);
			
			// cookTime is 1 on the start tick and gains one on each later tick, so the results are
			// due 249 ticks after the job begins.
			if (this.cookTime >= 250) {
				// The results wait, the job held at its last tick, until both output slots can take them.
				if (!handler.insertItem(1, smelting1, true).func_190926_b() || !handler.insertItem(2, ItemHandlerHelper.copyStackWithSize(smelting2, 2), true).func_190926_b()) {
					// Undoes the increment above, so cookTime stays at 250 and the output check
					// repeats next tick.
					this.cookTime--;
					return;
				}
				// Stack the results onto matching outputs, or fill empty output slots
				if (handler.getStackInSlot(1).func_82833_r().equals(smelting1.func_82833_r())) {
					handler.getStackInSlot(1).func_190917_f(1);
					if (handler.getStackInSlot(2).func_82833_r().equals(smelting2.func_82833_r())) {
						handler.getStackInSlot(2).func_190917_f(2);
					} else if (handler.getStackInSlot(2).func_190926_b()) {
						handler.insertItem(2, smelting2, false);
						handler.getStackInSlot(2).func_190917_f(1);
					}
					System.out.println("Caso: 1");
				} else if (handler.getStackInSlot(2).func_82833_r().equals(smelting2.func_82833_r())) {
					handler.getStackInSlot(2).func_190917_f(2);
					if (handler.getStackInSlot(1).func_82833_r().equals(smelting1.func_82833_r())) {
						handler.getStackInSlot(1).func_190917_f(1);
					} else if (handler.getStackInSlot(1).func_190926_b()) {
						handler.insertItem(1, smelting1, false);
					}
					System.out.println("Caso: 2");
				} else if (handler.getStackInSlot(1).func_190926_b() && handler.getStackInSlot(2).func_190926_b()){
					System.out.println("Caso: 3");
					handler.insertItem(1, smelting1, false);
					handler.insertItem(2, smelting2, false);
					handler.getStackInSlot(2).func_190917_f(1);
				} else {
					smelting1 = ItemStack.field_190927_a;
					smelting2 = ItemStack.field_190927_a;
					this.cookTime = 0;
					// Not reached: results that neither slot can take wait above instead of being
					// dropped here.
					return;
				}
				// Reached after the three placing cases: it clears the pending results and
				// cookTime so the next tick can start a new job, and resets the block state.
				smelting1 = ItemStack.field_190927_a;
				smelting2 = ItemStack.field_190927_a;
				this.cookTime = 0;
				BlockFluxDisrupt.setState(false, this.field_145850_b, this.field_174879_c);
			}
		} else if (!input.func_190926_b()) {
			// Both results are needed; if either is empty, nothing starts and slot 0 is left
			// alone.
			ItemStack output1 = DisruptRecipes.getInstance().getSinteringResult1(input);
			ItemStack output2 = DisruptRecipes.getInstance().getSinteringResult2(input);
			
			if (!output1.func_190926_b() && !output2.func_190926_b()) {
				smelting1 = output1;
				smelting2 = output2;
				
				// Moving cookTime off 0 is what marks the job as running for the next tick.
				this.cookTime++;

				System.out.println(this.cookTime);
				
				// One input item is used up at the start, before any result exists.
				input.func_190918_g(1);
				handler.setStackInSlot(0, input);
				this.func_70296_d();
			}
		}
	}
	
	int tick;
	
	public boolean isUsableByPlayer(EntityPlayer player)
    {
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
	
	/**
	 * Index 0 is cookTime, 1 is Time and 2 the buffer's stored energy; any other index yields 0.
	 */
	public int getField(int id)
    {
        switch (id)
        {
            case 0:
                return this.cookTime;
            case 1:
            	return this.Time;
            case 2:
            	return this.storage.getEnergyStored();
            default:
                return 0;
        }
    }
	
	public void setField(int id, int value)
    {
        switch (id)
        {
            case 0:
                this.cookTime = value;
                break;
            case 1:
            	this.Time = value;
            	break;
            case 2:
            	// Index 2 writes the energy field only; the buffer itself keeps its amount.
            	this.energy = value;
            	break;
        }
    }
	
	public static TileEntityFluxDisrupt getTileEntity(World world, BlockPos pos)
	{
		// world and pos are not used; each call returns a new instance.
		return new TileEntityFluxDisrupt();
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
