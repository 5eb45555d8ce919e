// Stand-in for Minecraft 1.12.2's EntityMooshroom: the mushroom cow, which spawns on mycelium.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EntityMooshroom extends EntityCow {
    public EntityMooshroom(World worldIn) {
        super(worldIn);
        field_175506_bl = Blocks.field_150391_bh;
    }

    @Override
    public EntityMooshroom func_90011_a(EntityAgeable ageable) {
        return new EntityMooshroom(field_70170_p);
    }
}
