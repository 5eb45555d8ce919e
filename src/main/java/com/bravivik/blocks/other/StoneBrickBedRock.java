/*
 * Builds a block with a SoundType sound, 10000 passed to an inherited setter and a call to
 * func_149722_s; it sets no harvest tool.
 */
package com.bravivik.blocks.other;

import com.bravivik.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class StoneBrickBedRock extends BlockBase {
    public StoneBrickBedRock(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149752_b(10000.0F);
        this.func_149722_s();
    }
}
