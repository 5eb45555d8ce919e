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

    @Nullable
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public int getGrowingAge() {
        return this.growingAge;
    }

    public void setGrowingAge(int age) {
        this.growingAge = age;
    }

    public void ageUp(int seconds) {
        if (this.growingAge < 0) {
            this.setGrowingAge(Math.min(0, this.growingAge + seconds * 20));
        }
    }

    /** isChild */
    @Override
    public boolean func_70631_g_() {
        return this.growingAge < 0;
    }

    /** One tick: the age counts toward 0. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.growingAge < 0) {
            ++this.growingAge;
        } else if (this.growingAge > 0) {
            --this.growingAge;
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", this.growingAge);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setGrowingAge(compound.func_74762_e("Age"));
    }
}
