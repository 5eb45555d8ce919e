/*
 * Runs a ticking machine with two outputs. When idle, it takes one item from slot 0, asks
 * DisruptRecipes for two results, and keeps them in smelting1 and smelting2 while cookTime counts
 * up. At 250 it moves the results into slots 1 and 2 and goes idle again. The same three-slot
 * handler is exposed as the item capability and saved to NBT along with the counters and the
 * pending results. getField and setField read and write cookTime and Time by index.
 */
package com.bravivik.tileentity;

import com.bravivik.blocks.recipes.DisruptRecipes;
import com.bravivik.flux.blocks.BlockFluxDisrupt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Slot 0 holds input, slots 1 and 2 receive the two outputs. A job takes one input and finishes
 * 249 ticks after it starts, or later when its results wait for room in the outputs.
 */
public class TileEntityDisrupt extends TileEntity implements ITickable
{	
	/**
	 * Returned for every facing, so any side can reach all three slots.
	 */
	private ItemStackHandler handler = new ItemStackHandler(3);
	private String customName;
	/**
	 * Results chosen when a job starts, held (and saved) until the outputs take them.
	 */
	private ItemStack smelting1 = ItemStack.field_190927_a, smelting2 = ItemStack.field_190927_a;
	/**
	 * 0 means idle; any positive value means a job is running.
	 */
	public int cookTime;
	/**
	 * Counts up each tick and wraps from 51 back to 0. It is saved and exposed as field 1.
	 */
	public int Time;
	/**
	 * Counts up each tick and wraps from 21 back to 0. It is not saved to NBT.
	 */
	int tick;
    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) 
    {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }
            
    @SuppressWarnings("unchecked")
	@Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) 
    {
       return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T)this.handler : super.getCapability(capability, facing);
    }

    public boolean hasCustomName() 
    {                
       return this.customName != null && !this.customName.isEmpty();
    }
    
    public void setCustomName(String customName) 
    {
       this.customName = customName;
    }

    @Override
    public ITextComponent func_145748_c_() 
    {
    	return hasCustomName() ? new TextComponentString(customName): new TextComponentTranslation("Seperator", new Object[0]);
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound) 
    {
       super.func_145839_a(compound);
       handler.deserializeNBT(compound.func_74775_l("Inventory"));
       cookTime = compound.func_74762_e("CookTime");
       Time = compound.func_74762_e("Time");
       // An empty pending result is saved as an empty stack and reads back as one, so an idle
       // machine restores with nothing pending.
       smelting1 = new ItemStack(compound.func_74775_l("Smelting1"));
       smelting2 = new ItemStack(compound.func_74775_l("Smelting2"));
       // Tag type 8 is a string, so a missing name, or one stored with another tag type, is
       // ignored.
       if (compound.func_150297_b("CustomName", 8)) 
       {
          this.setCustomName(compound.func_74779_i("CustomName"));
       }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) 
    {
       super.func_189515_b(compound);
       // The short casts keep the values, because cookTime stays at most 250 and Time at most 50.
       compound.func_74768_a("CookTime", (short)cookTime);
       compound.func_74768_a("Time", (short)Time);
       compound.func_74782_a("Inventory", handler.serializeNBT());
       compound.func_74782_a("Smelting1", smelting1.func_77955_b(new NBTTagCompound()));
       compound.func_74782_a("Smelting2", smelting2.func_77955_b(new NBTTagCompound()));
       if (this.hasCustomName()) 
       {
          compound.func_74778_a("CustomName", this.customName);
       }
       return compound;
    }
    @Override
    public void func_73660_a()
    {
    	tick++;
    	if(tick >20)
    		tick=0;
    	ItemStack input = handler.getStackInSlot(0);
		Time++;
	    if(Time > 50)
	    	Time = 0;
	    // Running branch. It advances the job, marks the tile dirty and sets the block's active
	    // state on every tick.
	    if(cookTime >0)
	    {
	    	cookTime++;
	    	func_70296_d();
	    	BlockFluxDisrupt.setState(true, field_145850_b, field_174879_c);
	    	if(cookTime >= 250)
	    	{
		    	// The results wait, the job held at its last tick, until both slots can take them (same
		    	// item, room left); slot 2 grows by 2 when merged but by 1 after an insert.
		    	if(!handler.insertItem(1, smelting1, true).func_190926_b() || !handler.insertItem(2, ItemHandlerHelper.copyStackWithSize(smelting2, 2), true).func_190926_b())
		    	{
		    		// Dropping back to 249 means the next tick reaches 250 again and retries. For
		    		// example: 249 → 250 → blocked → 249, repeated until both slots have room.
		    		cookTime--;
		    		return;
		    	}
		    	// Output slots are matched to results by display name, not by item. The first
		    	// branch that matches decides how both slots are filled.
		    	if(handler.getStackInSlot(1).func_82833_r().equals(smelting1.func_82833_r()))
		    	{
		    		handler.getStackInSlot(1).func_190917_f(1);
		    		if(handler.getStackInSlot(2).func_82833_r().equals(smelting2.func_82833_r()))
		    		{
		    			handler.getStackInSlot(2).func_190917_f(2);
		    		}
		    		else
		    		{
		    			if(handler.getStackInSlot(2).func_190926_b())
		    			{
		    				handler.insertItem(2, smelting2, false);
		    				handler.getStackInSlot(2).func_190917_f(1);
		    			}
		    		}		    		
			    	System.out.println("Caso: 1");
		    	}
		    	else if(handler.getStackInSlot(2).func_82833_r().equals(smelting2.func_82833_r()))
	    		{
	    			handler.getStackInSlot(2).func_190917_f(2);
	    			if(handler.getStackInSlot(1).func_82833_r().equals(smelting1.func_82833_r()))
		    		{
	    				handler.getStackInSlot(1).func_190917_f(1);
		    		}
	    			else
	    			{
	    				if(handler.getStackInSlot(1).func_190926_b())
	    				{
	    					handler.insertItem(1, smelting1, false);
	    				}
	    			}
			    	System.out.println("Caso: 2");
	    		}	    	
		    	else if(handler.getStackInSlot(1).func_190926_b() && handler.getStackInSlot(2).func_190926_b())
				{
		    		System.out.println("Caso: 3");
					handler.insertItem(1, smelting1, false);
					handler.insertItem(2, smelting2, false);
					handler.getStackInSlot(2).func_190917_f(1);
					smelting1 = ItemStack.field_190927_a;
		    		smelting2 = ItemStack.field_190927_a;
		    		cookTime = 0;
				}
		    	else
		    	{
		    		// Not reached: results that neither slot can take wait above instead of being
		    		// dropped here.
		    		smelting1 = ItemStack.field_190927_a;
		    		smelting2 = ItemStack.field_190927_a;
		    		cookTime = 0;
		    		return;
		    	}
	    		// Each branch that falls through to here clears the pending results, returns
	    		// cookTime to idle and turns the block's active state off.
	    		smelting1 = ItemStack.field_190927_a;
	    		smelting2 = ItemStack.field_190927_a;
	    		cookTime = 0;
	    		BlockFluxDisrupt.setState(false, field_145850_b, field_174879_c);
		    	}		    		
	    }
	    else
		{
			// Idle branch. A job starts only when both recipe results are non-empty; otherwise the
			// input is left untouched.
			if(!input.func_190926_b())
			{
				ItemStack output1 = DisruptRecipes.getInstance().getSinteringResult1(input);
				ItemStack output2 = DisruptRecipes.getInstance().getSinteringResult2(input);
				if(output1.func_190926_b() ||output2.func_190926_b())
				{
					return;
				}
				smelting1 = output1;
				smelting2 = output2;
				// Moving cookTime from 0 to 1 switches the next tick into the running branch.
				cookTime++;
				System.out.println(cookTime);
				// The input is used up when the job starts, so from then on the saved pending
				// results carry the job until delivery.
				input.func_190918_g(1);
				handler.setStackInSlot(0, input);
				func_70296_d();
			}
		}
	}
    
    public boolean isUsableByPlayer(EntityPlayer player)
    {
        // Usable only while this instance is still the tile at its position and the player's
        // squared distance from the block centre is at most 64, which is 8 blocks.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    
    public int getField(int id)
    {
        // Index 0 maps to cookTime and 1 to Time. Any other index reads 0, and setField writes
        // nothing for it.
        switch (id)
        {
            case 0:
                return this.cookTime;
            case 1:
            	return this.Time;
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
        }
    }

    public static TileEntityDisrupt getTileEntity(World world, BlockPos pos) 
    {
    	// Returns a new instance that is not placed in any world. Neither world nor pos is read.
    	return new TileEntityDisrupt();
    }
}
