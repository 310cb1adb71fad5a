/*
 * Records which players have staff chat on, as a static set of UUIDs that the chat subcommand
 * toggles; other code can check staffChatPlayers to decide where a player's messages go.
 */
package me.telnero.staffUtils.Utils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import me.telnero.staffUtils.StaffUtils;

import org.bukkit.entity.Player;

public class ChatUtils {

    /**
     * Keyed by UUID so the state survives name changes; it lives only in memory and is empty after
     * a restart.
     */
    public static Set<UUID> staffChatPlayers = new HashSet<>();

    public static void setStaffChat(Player player) {
        UUID uuid = player.getUniqueId();

        // A second call undoes the first, and the message tells the player which state they are
        // now in.
        if (staffChatPlayers.contains(uuid)) {
            staffChatPlayers.remove(uuid);
            player.sendMessage(MessageUtils.color(StaffUtils.prefix + "&7You are now no longer in staff chat."));
        } else {
            staffChatPlayers.add(uuid);
            player.sendMessage(MessageUtils.color(StaffUtils.prefix + "&6You are now in staff chat."));
        }
    }

}
