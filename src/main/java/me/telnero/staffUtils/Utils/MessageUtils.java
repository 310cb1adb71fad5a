/*
 * Turns & colour codes into Minecraft colour codes, so "&6Hi" becomes a gold "Hi".
 */
package me.telnero.staffUtils.Utils;

import org.bukkit.ChatColor;

public class MessageUtils {

    public static String color(String input) {
        return ChatColor.translateAlternateColorCodes('&', input);
    }

}
