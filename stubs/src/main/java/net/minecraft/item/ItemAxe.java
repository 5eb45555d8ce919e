// Stand-in for Minecraft 1.12.2's ItemAxe: the "axe" tool class at the material's harvest level.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        // No effective-blocks set, unlike Minecraft.
        super(damage, speed, material, Collections.emptySet());
        setHarvestLevel("axe", material.func_77996_d());
    }
}
