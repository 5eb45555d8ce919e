// Stand-in for Minecraft 1.12.2's EntityCow: a wheat-bred farm animal (milking is not part of the stand-in).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World worldIn) {
        super(worldIn);
        func_70105_a(0.9F, 1.4F);
    }

    @Override
    protected void func_184651_r() {
        // Only mating is registered here. Minecraft's cow also swims, panics, is tempted by wheat
        // and wanders.
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    public EntityCow func_90011_a(EntityAgeable ageable) {
        return new EntityCow(field_70170_p);
    }
}
