/*
 * Plugin entry point: on enable it sets the shared static state (instance, main scoreboard,
 * config) that the command and utility classes read. It then registers the listener and the
 * command, and starts the vanish refresh task. The statics are assigned before anything that reads
 * them is registered or scheduled, so this order must be kept.
 */
package me.telnero.staffUtils;

import me.telnero.staffUtils.Commands.MainCommand;
import me.telnero.staffUtils.Config.Config;
import me.telnero.staffUtils.Listeners.StaffListeners;
import me.telnero.staffUtils.Utils.MessageUtils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public final class StaffUtils extends JavaPlugin {

    /**
     * Holds & colour codes; messages pass through MessageUtils.color only after this prefix is
     * concatenated.
     */
    public static String prefix = "&7[&6StaffUtils&7] &f";
    public static Config config;
    /**
     * Null until onEnable runs, so getInstance returns null if it is called earlier.
     */
    public static StaffUtils instance;
    public static Scoreboard scoreboard;


    @Override
    public void onEnable() {
        instance = this;
        // GiveUtils searches this main scoreboard for the configured team.
        scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();

        //Init config
        config = new Config();
        // Created and initialised before the listeners and commands are registered, because
        // GiveUtils reads StaffUtils.config when give runs.
        config.init();

        //Registering commands and listeners
        Bukkit.getPluginManager().registerEvents(new StaffListeners(), this);
        MainCommand.register();

        //Enable messages
        Bukkit.getConsoleSender().sendMessage(MessageUtils.color(prefix + "&6Has been activated!"));
        Bukkit.getConsoleSender().sendMessage(MessageUtils.color(prefix + "&6Thanks for using the plugin! &fBy Alex and Example Team."));

        // Started last, once instance is set, because the task schedules itself through
        // getInstance().
        new Repeat().startRepeating();
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(MessageUtils.color(prefix + "&cHas been disabled!"));
    }

    public static StaffUtils getInstance() {
        return instance;
    }
}
