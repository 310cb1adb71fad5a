// Stand-in for Bukkit's scheduler: repeating tasks run by the server's tick().
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public static List<BukkitRunnable> tasks = new ArrayList<>();
    long wait, period;

    /**
     * Bukkit throws if a task is already scheduled; here scheduling twice lists the task twice, so
     * it runs twice per period.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        tasks.add(this);
    }

    public void cancel() { tasks.remove(this); }

    public static void tick() {
        for (BukkitRunnable task : new ArrayList<>(tasks)) {
            if (--task.wait < 0) {
                task.wait = task.period - 1;
                task.run();
            }
        }
    }
}
