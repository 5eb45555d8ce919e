package com.bravivik.tileentity;

/**
 * The plus inventory's tile entity, registered as bravivik:inv_plus.
 */
public class TileEntityInvPlus extends TileEntityPlus
{
}
