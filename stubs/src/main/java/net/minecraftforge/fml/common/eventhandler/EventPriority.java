// Stand-in for Forge 14.23's EventPriority: handlers of a higher priority run first.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
