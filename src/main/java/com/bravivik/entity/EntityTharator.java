package com.bravivik.entity;

import com.bravivik.init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A wolf-like creature: it sits, follows its owner once tamed and shakes like a wolf; on death it drops its fang.
 */
public class EntityTharator extends EntityWolf {
    public EntityTharator(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityTharator func_90011_a(EntityAgeable ageable) {
        EntityTharator child = new EntityTharator(this.field_70170_p);
        // A child of an untamed parent stays wild; otherwise it gets the same owner and is tamed
        // at once.
        if (this.func_70909_n()) {
            child.func_184754_b(this.func_184753_b());
            child.func_70903_f(true);
        }
        return child;
    }

    @Override
    protected Item func_146068_u() {
        // Read when dropping, not when the class loads, so the item is already built.
        return ModItems.THARATOR_FANG;
    }

    /**
     * No loot table, as EntityLiving: with the wolf's the game would not call func_70628_a, so no fang would drop.
     */
    @Override
    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // Always one fang, plus up to one more per looting level.
        int count = 1 + (lootingModifier > 0 ? this.field_70146_Z.nextInt(lootingModifier + 1) : 0);
        for (int i = 0; i < count; ++i) {
            // One fang per drop, so each lands as its own item.
            this.func_145779_a(this.func_146068_u(), 1);
        }
    }
}
