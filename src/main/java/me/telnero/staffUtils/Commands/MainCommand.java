/*
 * Registers the "staffutils" command (alias "su") with CommandAPI behind one permission, and sends
 * each of its five subcommands to a static helper in the Utils package. The vanish and chat
 * subcommands toggle state for the player who runs them. The give and freeze subcommands take one
 * target player and accept any sender, so the console can run them. The invsee subcommand needs a
 * player sender because it opens a GUI for that player.
 */
package me.telnero.staffUtils.Commands;

import dev.jorel.commandapi.CommandAPICommand;
import dev.jorel.commandapi.arguments.EntitySelectorArgument;

import me.telnero.staffUtils.Utils.ChatUtils;
import me.telnero.staffUtils.Utils.FreezeUtils;
import me.telnero.staffUtils.Utils.GiveUtils;
import me.telnero.staffUtils.Utils.InvseeUtils;
import me.telnero.staffUtils.Utils.VanishUtils;

import org.bukkit.entity.Player;

public class MainCommand {

    public static void register() {
        new CommandAPICommand("staffutils")
                .withAliases("su")
                .withPermission("staffutils.command")
                .withSubcommand(new CommandAPICommand("vanish")
                        .executesPlayer((player, args) -> {
                            VanishUtils.setVanish(player);
                        }))
                .withSubcommand(new CommandAPICommand("chat")
                        .executesPlayer((player, args) -> {
                            ChatUtils.setStaffChat(player);
                        }))
                .withSubcommand(new CommandAPICommand("give")
                        .withArguments(new EntitySelectorArgument.OnePlayer("player"))
                        .executes((sender, args) -> {
                            // The OnePlayer selector resolves to a single player before the lambda
                            // runs, so the cast always receives one player.
                            Player player = (Player) args.get("player");

                            GiveUtils.giveStaff(player, sender);
                        }))
                .withSubcommand(new CommandAPICommand("freeze")
                        .withArguments(new EntitySelectorArgument.OnePlayer("player"))
                        .executes((sender, args) -> {
                            Player player = (Player) args.get("player");

                            FreezeUtils.setFreeze(player, sender);
                        }))
                .withSubcommand(new CommandAPICommand("invsee")
                        .withArguments(new EntitySelectorArgument.OnePlayer("player"))
                        .executesPlayer((player, args) -> {
                            // Here "player" is the sender who views and "target" is the selected
                            // player; InvseeUtils.invsee takes them in the order (viewed, viewer).
                            Player target = (Player) args.get("player");

                            InvseeUtils.invsee(target, player);
                        }))
                .register();
    }

}
