/*
 * A mooshroom sized 0.9 by 1.4 whose field_175506_bl is set to ModBlocks.MYCELIUM_OBSIDIAN in the
 * constructor.
 */
package com.bravivik.entity;

import com.bravivik.init.ModBlocks;

import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.world.World;

public class EntityMooshroomCustom
        extends EntityMooshroom {
    public EntityMooshroomCustom(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9f, 1.4f);
        this.field_175506_bl = ModBlocks.MYCELIUM_OBSIDIAN;
    }


}
