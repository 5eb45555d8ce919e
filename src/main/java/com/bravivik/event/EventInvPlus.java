package com.bravivik.event;

import com.bravivik.Main;
import com.bravivik.containers.ContainerManipulateObsidian;
import com.bravivik.containers.ContainerPlus;
import com.bravivik.util.handler.GuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventInvPlus {
	
	/**
	 * Whenever a container other than the plus one or the anvil's opens, also opens the plus GUI at the
	 * player's position; opening it posts this event again, which must not reopen it.
	 */
	@SubscribeEvent
	public static void InvPlus(PlayerContainerEvent.Open event) {
		EntityPlayer player = event.getEntityPlayer();
		World world = player.func_130014_f_();
		BlockPos pos = player.func_180425_c();
		// Runs only on the server side, which then has the client open the screen.
		if(!world.field_72995_K && !(event.getContainer() instanceof ContainerPlus) && !(event.getContainer() instanceof ContainerManipulateObsidian)) {
			player.openGui(Main.instance, GuiHandler.INV_PLUS, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
	}

}
