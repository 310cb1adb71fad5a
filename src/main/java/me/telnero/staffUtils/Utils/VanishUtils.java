/*
 * Toggles a player in or out of the shared static vanished set, keyed by UUID, and tells them
 * which state they are now in.
 */
package me.telnero.staffUtils.Utils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import me.telnero.staffUtils.StaffUtils;

import org.bukkit.entity.Player;

public class VanishUtils {

    /**
     * Held in memory only. Repeat hides these players from the others.
     */
    public static Set<UUID> vanishedPlayers = new HashSet<>();

    public static void setVanish(Player player) {
        UUID uuid = player.getUniqueId();

        // Membership picks the branch, so a second call undoes the first.
        if (vanishedPlayers.contains(uuid)) {
            vanishedPlayers.remove(uuid);
            player.sendMessage(MessageUtils.color(StaffUtils.prefix + "&7You are now no longer vanished."));
        } else {
            vanishedPlayers.add(uuid);
            player.sendMessage(MessageUtils.color(StaffUtils.prefix + "&6You are now vanished."));
        }
    }

}
