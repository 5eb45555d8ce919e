// Stand-in for Minecraft 1.12.2's EntityAITasks: a mob's AI tasks by priority; each AI tick starts, continues or resets them.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();

    /** addTask: lower priorities come first. */
    public void func_75776_a(int priority, EntityAIBase task) {
        int index = 0;
        while (index < this.taskEntries.size() && this.taskEntries.get(index).priority <= priority) {
            ++index;
        }
        this.taskEntries.add(index, new EntityAITaskEntry(priority, task));
    }

    public void onUpdateTasks() {
        for (EntityAITaskEntry entry : this.taskEntries) {
            if (entry.using) {
                if (!entry.action.func_75253_b()) {
                    entry.using = false;
                    entry.action.resetTask();
                }
            } else if (entry.action.shouldExecute()) {
                entry.using = true;
                entry.action.startExecuting();
            }
        }
        for (EntityAITaskEntry entry : this.taskEntries) {
            if (entry.using) {
                entry.action.updateTask();
            }
        }
    }

    public static class EntityAITaskEntry {
        public final int priority;
        public final EntityAIBase action;
        public boolean using;

        public EntityAITaskEntry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
