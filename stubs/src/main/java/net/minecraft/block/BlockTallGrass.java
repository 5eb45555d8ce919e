// Stand-in for Minecraft 1.12.2's BlockTallGrass: grass that placed blocks replace; it drops nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockTallGrass extends BlockBush {
    public BlockTallGrass() {
        super(Material.field_151582_l);
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }
}
