// Stand-in for Bukkit's console: prints to standard output and holds every permission.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
    public void sendMessage(String text) { System.out.println("[Server] " + text); }

    public boolean hasPermission(String permission) { return true; }
}
