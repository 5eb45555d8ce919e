// Stand-in for Forge 14.23's FMLPreInitializationEvent: the pre-initialisation step of loading a mod.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
    /**
     * This always gives CLIENT, while Forge gives the side actually running.
     */
    public Side getSide() {
        return Side.CLIENT;
    }
}
