// Stand-in for Minecraft 1.12.2's CreativeTabs: a tab of the creative inventory with its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    public String getTabLabel() {
        return tabLabel;
    }

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();
}
