package com.bravivik.util.handler;

import com.bravivik.event.EventBreakingBlockHammer;
import com.bravivik.event.EventBreakingBlockShovel;

import net.minecraftforge.common.MinecraftForge;

/**
 * Handles registration of custom event listeners for {@link net.minecraftforge.common.MinecraftForge}.
 * <p>
 * This class is responsible for registering all custom event bus subscribers
 * that hook into Minecraft's event system.
 * </p>
 * <p>
 * Currently, it registers:
 * <ul>
 *     <li>{@link com.bravivik.event.EventBreakingBlockShovel}</li>
 *     <li>{@link com.bravivik.event.EventBreakingBlockHammer}</li>
 * </ul>
 * </p>
 */
public class EventHandler {
    /**
     * Registers all custom Forge event listeners.
     * <p>
     * Each event handler is instantiated and added to the {@link MinecraftForge#EVENT_BUS}
     * so that it can receive and process game events at runtime.
     * </p>
     */
    public static void registerEvents() {
        // Each listener is created once per call. Calling this method again would register
        // duplicate listeners that fire twice per event.
        MinecraftForge.EVENT_BUS.register(new EventBreakingBlockShovel());
        MinecraftForge.EVENT_BUS.register(new EventBreakingBlockHammer());
    }
}
