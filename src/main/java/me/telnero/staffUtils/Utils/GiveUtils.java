/*
 * Makes a player staff in one call: it sends the messages, then, depending on the "give" config
 * fields, runs a permission command as the console and grants operator. It always switches the
 * player to spectator mode, and adds them to the configured scoreboard team if that team exists.
 */
package me.telnero.staffUtils.Utils;

import me.telnero.staffUtils.StaffUtils;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

public class GiveUtils {

    public static void giveStaff(Player player, CommandSender sender) {
        // Both messages go out before any change is made.
        sender.sendMessage(MessageUtils.color(StaffUtils.prefix + "&6Player " + player.getName() + " has been added to the staff group."));
        player.sendMessage(MessageUtils.color(StaffUtils.prefix + "&6You have been added to the staff group."));
        ConsoleCommandSender consoleSender = Bukkit.getConsoleSender();

        // Dispatched as the console, so the sender's own permissions don't matter; for player
        // "Bob" and group "staff" the command is "lp user Bob parent set staff".
        if (StaffUtils.config.luckPermsEnable) Bukkit.dispatchCommand(consoleSender, "lp user " + player.getName() + " parent set " + StaffUtils.config.luckPermsGroup);

        // Only grants operator; when op is false, an existing operator status is left as it is.
        if (StaffUtils.config.op) player.setOp(true);

        player.setGameMode(GameMode.SPECTATOR);

        // getTeam returns null for an unknown name, so a missing team is skipped, not created.
        Team team = StaffUtils.scoreboard.getTeam(StaffUtils.config.team);
        if (team != null) {
            team.addEntry(player.getName());
        }

    }

}
