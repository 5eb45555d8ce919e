// Stand-in for Forge 14.23's FMLPreInitializationEvent: the pre-initialisation step of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent extends FMLStateEvent {
}
