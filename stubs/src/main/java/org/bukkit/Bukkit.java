// Stand-in for the Minecraft server, in memory; main is its console.
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.function.BiConsumer;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    public static Map<String, BiConsumer<CommandSender, String[]>> commands;
    static List<Player> players;
    static PluginManager pluginManager;
    static ScoreboardManager scoreboardManager;

    public static List<Player> getOnlinePlayers() { return players; }

    /**
     * Names must match in case here; Bukkit's getPlayerExact ignores case.
     */
    public static Player getPlayerExact(String name) {
        return players.stream().filter(player -> player.getName().equals(name)).findFirst().orElse(null);
    }

    /**
     * Each call gives a new console sender object, while Bukkit returns the server's single
     * console sender.
     */
    public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }

    public static ScoreboardManager getScoreboardManager() { return scoreboardManager; }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * The holder is dropped and any size is accepted; Bukkit keeps the holder and rejects a size
     * that is not a multiple of 9.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

    public static void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        BiConsumer<CommandSender, String[]> command = commands.get(words[0]);
        if (command == null) sender.sendMessage("Unknown command: " + line);
        else command.accept(sender, Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        commands = new HashMap<>();
        players = new ArrayList<>();
        pluginManager = new PluginManager();
        scoreboardManager = new ScoreboardManager();
        BukkitRunnable.tasks.clear();
        String main = new BufferedReader(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml"))).lines()
                .filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        commands.put("op", (sender, words) -> getPlayerExact(words[0]).setOp(true));
        commands.put("team", (sender, words) -> scoreboardManager.getMainScoreboard().registerNewTeam(words[1]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ", 4);
            if (words[0].equals("join")) players.add(new Player(words[1]));
            else if (words[0].endsWith(":")) getPlayerExact(words[0].replace(":", "")).chat(line.substring(words[0].length()).trim());
            else if (words[0].equals("move")) getPlayerExact(words[1]).move();
            else if (words[0].equals("item")) getPlayerExact(words[1]).getInventory().setItem(Integer.parseInt(words[2]), new ItemStack(words[3]));
            else if (words[0].equals("look")) System.out.println(getPlayerExact(words[1]).look());
            else dispatchCommand(getConsoleSender(), line);
            for (int tick = 0; tick < 20; tick++) BukkitRunnable.tick();
        }
        plugin.onDisable();
    }
}
