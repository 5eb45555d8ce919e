// Stand-in for Minecraft 1.12.2's ItemSpade: the "shovel" tool class at the material's harvest level.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150346_d, Blocks.field_150349_c,
            Blocks.field_150354_m, Blocks.field_150391_bh);

    public ItemSpade(Item.ToolMaterial material) {
        super(1.5F, -3.0F, material, EFFECTIVE_ON);
        setHarvestLevel("shovel", material.func_77996_d());
    }
}
