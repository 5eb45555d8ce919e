// Stand-in for Minecraft 1.12.2's ITooltipFlag: whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        /**
         * Minecraft also has ADVANCED.
         */
        NORMAL
    }
}
