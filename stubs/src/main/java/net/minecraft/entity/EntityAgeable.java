// Stand-in for Minecraft 1.12.2's EntityAgeable: a creature with a growing age (below 0 = child, above 0 = breeding pause).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    /** createChild */
    @Nullable
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    /** getGrowingAge */
    public int func_70874_b() {
        return growingAge;
    }

    // Host side: the tests make a baby.
    public void setGrowingAge(int age) {
        growingAge = age;
    }

    /** isChild */
    @Override
    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    /** One tick: the age counts toward 0. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        // Minecraft counts only on the server; here both sides count.
        growingAge -= Integer.signum(growingAge);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", growingAge);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        growingAge = compound.func_74762_e("Age");
    }
}
