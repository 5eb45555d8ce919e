// Stand-in for Minecraft 1.12.2's ItemSpade: the "shovel" tool class at the material's harvest level.
package net.minecraft.item;

import java.util.Collections;

public class ItemSpade extends ItemTool {
    /**
     * No grass path on use, unlike Minecraft.
     */
    public ItemSpade(Item.ToolMaterial material) {
        super(1.5F, -3.0F, material, Collections.emptySet());
        setHarvestLevel("shovel", material.func_77996_d());
    }
}
