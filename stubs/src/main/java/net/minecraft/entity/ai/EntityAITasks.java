// Stand-in for Minecraft 1.12.2's EntityAITasks: a mob's AI tasks; each AI tick starts, continues or resets them.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    private final List<EntityAIBase> tasks = new ArrayList<>();
    private final Set<EntityAIBase> running = new HashSet<>();

    /** addTask: every mob adds its tasks in priority order. */
    public void func_75776_a(int priority, EntityAIBase task) {
        tasks.add(task);
    }

    public void onUpdateTasks() {
        for (EntityAIBase task : tasks) {
            if (running.contains(task) ? task.func_75253_b() : task.shouldExecute()) {
                if (running.add(task)) task.startExecuting();
                task.updateTask();
            } else if (running.remove(task)) {
                task.resetTask();
            }
        }
    }
}
