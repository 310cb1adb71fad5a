// Stand-in for CommandAPI: commands with subcommands and player arguments.
package dev.jorel.commandapi;

import dev.jorel.commandapi.arguments.EntitySelectorArgument.OnePlayer;
import java.util.*;
import java.util.function.BiConsumer;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandAPICommand {
    final String name;
    String[] aliases = {};
    String permission;
    final List<CommandAPICommand> subcommands = new ArrayList<>();
    OnePlayer[] arguments = {};
    BiConsumer<CommandSender, Map<String, Object>> executor;

    public CommandAPICommand(String name) { this.name = name; }

    public CommandAPICommand withAliases(String... aliases) { this.aliases = aliases; return this; }

    public CommandAPICommand withPermission(String permission) { this.permission = permission; return this; }

    public CommandAPICommand withSubcommand(CommandAPICommand subcommand) { subcommands.add(subcommand); return this; }

    public CommandAPICommand withArguments(OnePlayer... arguments) { this.arguments = arguments; return this; }

    public CommandAPICommand executes(BiConsumer<CommandSender, Map<String, Object>> executor) {
        this.executor = executor;
        return this;
    }

    public CommandAPICommand executesPlayer(BiConsumer<Player, Map<String, Object>> executor) {
        return executes((sender, args) -> {
            if (sender instanceof Player player) executor.accept(player, args);
            else sender.sendMessage("Only players may run this");
        });
    }

    public void register() {
        Bukkit.commands.put(name, (sender, words) -> run(sender, Arrays.asList(words)));
        for (String alias : aliases) Bukkit.commands.put(alias, Bukkit.commands.get(name));
    }

    private void run(CommandSender sender, List<String> words) {
        if (permission != null && !sender.hasPermission(permission)) {
            sender.sendMessage("You may not run this command");
            return;
        }
        for (CommandAPICommand subcommand : subcommands) {
            if (!words.isEmpty() && subcommand.name.equals(words.get(0))) {
                subcommand.run(sender, words.subList(1, words.size()));
                return;
            }
        }
        Map<String, Object> args = new HashMap<>();
        // A player argument here matches only an online player's exact name; the real CommandAPI
        // resolves it through Minecraft's entity selector, so selectors such as @p or @s also work
        // there.
        for (int i = 0; i < words.size() && i < arguments.length; i++) args.put(arguments[i].nodeName, Bukkit.getPlayerExact(words.get(i)));
        if (executor == null || words.size() != arguments.length || args.containsValue(null)) {
            sender.sendMessage("Unknown command or player: " + String.join(" ", words));
        } else {
            executor.accept(sender, args);
        }
    }
}
