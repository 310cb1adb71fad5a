/*
 * Applies staff state to player events: lines from staff-chat members are narrowed to other
 * members, and moves of frozen players are cancelled. Both handlers only read shared static UUID
 * sets.
 */
package me.telnero.staffUtils.Listeners;

import me.telnero.staffUtils.Utils.ChatUtils;
import me.telnero.staffUtils.Utils.FreezeUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class StaffListeners implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        // A line from a player in staff chat reaches only the players in staff chat.
        if (ChatUtils.staffChatPlayers.contains(event.getPlayer().getUniqueId())) {
            // A sender outside staff chat skips this, so members still see ordinary chat.
            event.getRecipients().removeIf(player -> !ChatUtils.staffChatPlayers.contains(player.getUniqueId()));
        }
    }

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        if (FreezeUtils.freezePlayers.contains(event.getPlayer().getUniqueId())) {
            event.setCancelled(true);
        }
    }

}
