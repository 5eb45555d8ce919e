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

    /** onUpdateTasks */
    public void func_75774_a() {
        // Tries starts every tick and ignores mutex bits, unlike Minecraft.
        for (EntityAIBase task : tasks) {
            if (running.contains(task) ? task.func_75253_b() : task.func_75250_a()) {
                if (running.add(task)) task.func_75249_e();
                task.func_75246_d();
            } else if (running.remove(task)) {
                task.func_75251_c();
            }
        }
    }
}
