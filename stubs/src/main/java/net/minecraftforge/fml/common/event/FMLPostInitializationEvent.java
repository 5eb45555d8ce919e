// Stand-in for Forge 14.23's FMLPostInitializationEvent: the post-initialisation step of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent {
}
