// Stand-in for Minecraft 1.12.2's EntityAIBase: one AI task: when it may start, go on, what it does each tick.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    /** Tasks that only walk or turn the mob never start: no job reads where mobs go or look. */
    public boolean shouldExecute() {
        return false;
    }

    /** shouldContinueExecuting */
    public boolean func_75253_b() {
        return shouldExecute();
    }

    public void startExecuting() {
    }

    public void resetTask() {
    }

    public void updateTask() {
    }
}
