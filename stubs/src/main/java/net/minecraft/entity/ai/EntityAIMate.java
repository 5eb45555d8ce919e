// Stand-in for Minecraft 1.12.2's EntityAIMate: an animal in love walks to a mate; after 3 seconds together they have a baby.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private final double moveSpeed;
    private EntityAnimal targetMate;
    private int spawnBabyDelay;

    public EntityAIMate(EntityAnimal animal, double speed) {
        this.animal = animal;
        moveSpeed = speed;
    }

    /** A mate within 8 blocks. */
    @Override
    public boolean func_75250_a() {
        targetMate = null;
        for (Entity e : animal.field_70170_p.loadedEntityList) {
            if (e instanceof EntityAnimal && e.func_70089_S() && animal.func_70878_b((EntityAnimal) e) && animal.func_70068_e(e) < 64.0D) {
                // The last match in the entity list is kept here, not the nearest one as in
                // Minecraft.
                targetMate = (EntityAnimal) e;
            }
        }
        return targetMate != null;
    }

    @Override
    public boolean func_75253_b() {
        return targetMate.func_70089_S() && targetMate.func_70880_s() && spawnBabyDelay < 60;
    }

    @Override
    public void func_75251_c() {
        spawnBabyDelay = 0;
    }

    @Override
    public void func_75246_d() {
        animal.func_70661_as().func_75497_a(targetMate, moveSpeed);
        if (++spawnBabyDelay < 60 || animal.func_70068_e(targetMate) >= 9.0D) return;
        // No experience orbs are spawned here, unlike Minecraft, which drops some when a baby is
        // bred.
        EntityAgeable child = animal.func_90011_a(targetMate);
        animal.setGrowingAge(6000);
        targetMate.setGrowingAge(6000);
        animal.func_70875_t();
        targetMate.func_70875_t();
        if (child != null) {
            child.setGrowingAge(-24000);
            child.func_70634_a(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v);
            animal.field_70170_p.func_72838_d(child);
        }
    }
}
