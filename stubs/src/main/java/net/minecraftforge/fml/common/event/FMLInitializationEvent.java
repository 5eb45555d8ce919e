// Stand-in for Forge 14.23's FMLInitializationEvent: the initialisation step of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
