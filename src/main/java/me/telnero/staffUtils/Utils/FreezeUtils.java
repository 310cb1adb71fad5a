/*
 * Toggles whether a player is frozen by adding or removing their UUID in a static set, and
 * messages both the target and the sender who issued it. The set only records the state; anything
 * that stops movement must check freezePlayers itself.
 */
package me.telnero.staffUtils.Utils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import me.telnero.staffUtils.StaffUtils;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FreezeUtils {

    /**
     * Held only in memory, so every player is unfrozen after a restart.
     */
    public static Set<UUID> freezePlayers = new HashSet<>();

    public static void setFreeze(Player player, CommandSender sender) {
        UUID uuid = player.getUniqueId();

        // The same call both freezes and thaws, so running freeze twice on one player returns them
        // to normal.
        if (freezePlayers.contains(uuid)) {
            freezePlayers.remove(uuid);
            player.sendMessage(MessageUtils.color(StaffUtils.prefix + "&7You are now no longer freeze."));
            // The sender may be the console, because the freeze subcommand accepts any sender.
            sender.sendMessage(MessageUtils.color(StaffUtils.prefix + "&7Player " + player.getName() + " has been thawed."));
        } else {
            freezePlayers.add(uuid);
            player.sendMessage(MessageUtils.color(StaffUtils.prefix + "&3You are now freeze."));
            sender.sendMessage(MessageUtils.color(StaffUtils.prefix + "&3Player " + player.getName() + " has been frozen."));
        }
    }

}
