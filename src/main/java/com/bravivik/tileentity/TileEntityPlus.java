/*
 * Holds a three-slot ItemStackHandler and offers it through the item-handler capability for any
 * facing, while other capabilities go to TileEntity. The same handler is saved under the
 * "Inventory" tag and restored from it, so slot contents survive reloading.
 */
package com.bravivik.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Three item slots behind the plus screen, offered on every side as an item handler.
 */
public class TileEntityPlus extends TileEntity
{
    public ItemStackHandler handler = new ItemStackHandler(3);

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

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        handler.deserializeNBT(compound.func_74775_l("Inventory"));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // The base write fills the compound in place, so its return value is not needed; the same
        // compound is returned after the inventory is added.
        super.func_189515_b(compound);
        compound.func_74782_a("Inventory", handler.serializeNBT());
        return compound;
    }
}
