// Stand-in for Bukkit's ItemStack: an item type's name.
package org.bukkit.inventory;

public class ItemStack {
    final String type;

    public ItemStack(String type) { this.type = type; }

    public String toString() { return type; }
}
