package com.bravivik.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * The violet mooshroom of the obsidian mushroom biome; its renderer puts violet mushrooms on its back.
 */
public class EntityMooshroomViolet extends EntityMooshroomCustom {
    public EntityMooshroomViolet(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityMooshroomViolet func_90011_a(EntityAgeable ageable) {
        // Always a violet one, whatever the ageable passed in.
        return new EntityMooshroomViolet(this.field_70170_p);
    }
}
