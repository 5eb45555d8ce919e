// Stand-in for Minecraft 1.12.2's EntityXPOrb: an orb of experience lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    // Host side: the tests read the experience.
    public int xpValue;

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        super(worldIn);
        func_70107_b(x, y, z);
        xpValue = expValue;
    }
}
