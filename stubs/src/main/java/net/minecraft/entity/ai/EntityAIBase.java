// Stand-in for Minecraft 1.12.2's EntityAIBase: one AI task: when it may start, go on, what it does each tick.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    /** shouldExecute: tasks that only walk or turn the mob never start; no job reads where mobs go or look. */
    public boolean func_75250_a() {
        return false;
    }

    /** shouldContinueExecuting */
    public boolean func_75253_b() {
        return func_75250_a();
    }

    /** startExecuting */
    public void func_75249_e() {
    }

    /** resetTask */
    public void func_75251_c() {
    }

    /** updateTask */
    public void func_75246_d() {
    }
}
