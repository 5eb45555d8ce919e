// Stand-in for Minecraft 1.12.2's BlockPistonExtension: the head of an extended piston; drops nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockPistonExtension extends Block {
    public BlockPistonExtension() {
        super(Material.field_76233_E);
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }
}
