/*
 * Once a second, reapplies visibility for every online player from VanishUtils.vanishedPlayers.
 * Vanished players are hidden from everyone else, and all other players are shown to everyone.
 * Because the task keeps running, a player who joins after someone vanishes, or who leaves the
 * set, is corrected within twenty ticks.
 */
package me.telnero.staffUtils;

import java.util.UUID;

import me.telnero.staffUtils.Utils.VanishUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Repeat extends BukkitRunnable {

    @Override
    public void run() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            UUID uuid = player.getUniqueId();

            if (VanishUtils.vanishedPlayers.contains(uuid)) {
                for (Player otherPlayer : Bukkit.getOnlinePlayers()) {
                    // A vanished player is never hidden from their own view.
                    if (otherPlayer.equals(player)) continue;
                    otherPlayer.hidePlayer(StaffUtils.getInstance(), player);
                }
            } else {
                for (Player otherPlayer : Bukkit.getOnlinePlayers()) {
                    otherPlayer.showPlayer(StaffUtils.getInstance(), player);
                }
            }
        }
    }

    public void startRepeating() {
        // Starts with no delay and repeats every 20 ticks, which is about one second at the normal
        // tick rate.
        runTaskTimer(StaffUtils.getInstance(), 0L, 20L);
    }

}
