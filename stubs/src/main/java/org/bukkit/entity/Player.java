// Stand-in for Bukkit's Player, with what the server does for one: chat, move and look.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;

public class Player implements CommandSender {
    final String name;
    /**
     * A fresh random UUID per object, so a name that joins twice gets two UUIDs, unlike a real
     * account's fixed one.
     */
    final UUID uuid = UUID.randomUUID();
    final PlayerInventory inventory = new PlayerInventory();
    final Set<String> hidden = new TreeSet<>();
    Inventory open;
    GameMode mode = GameMode.SURVIVAL;
    boolean op;
    int walked;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    public UUID getUniqueId() { return uuid; }

    public void sendMessage(String text) { System.out.println("[" + name + "] " + text); }

    public boolean hasPermission(String permission) { return op; }

    public void setOp(boolean op) { this.op = op; }

    public void setGameMode(GameMode mode) { this.mode = mode; }

    public boolean isOnline() { return Bukkit.getOnlinePlayers().contains(this); }

    public PlayerInventory getInventory() { return inventory; }

    /**
     * With nothing opened, Bukkit's top inventory is the player's crafting grid; this stub returns
     * the whole player inventory.
     */
    public InventoryView getOpenInventory() { return new InventoryView(open == null ? inventory : open); }

    public void openInventory(Inventory inventory) { open = inventory; }

    public void hidePlayer(JavaPlugin plugin, Player player) { hidden.add(player.name); }

    public void showPlayer(JavaPlugin plugin, Player player) { hidden.remove(player.name); }

    public void chat(String text) {
        if (text.startsWith("/")) {
            Bukkit.dispatchCommand(this, text.substring(1));
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, new LinkedHashSet<>(Bukkit.getOnlinePlayers()));
        Bukkit.getPluginManager().callEvent(event);
        event.getRecipients().forEach(player -> player.sendMessage("<" + name + "> " + text));
    }

    public void move() {
        PlayerMoveEvent event = new PlayerMoveEvent(this);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled()) walked++;
    }

    public String look() {
        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getEntryTeam(name);
        Inventory view = getOpenInventory().getTopInventory();
        StringJoiner items = new StringJoiner(", ", "[", "]");
        ItemStack[] contents = view.getContents();
        for (int i = 0; i < contents.length; i++) if (contents[i] != null) items.add(i + "=" + contents[i]);
        return name + ": " + mode + (op ? " op" : "") + ", cannot see " + hidden + ", walked " + walked
                + ", team " + (team == null ? "none" : team.getName()) + ", open " + view.title + " " + items;
    }
}
