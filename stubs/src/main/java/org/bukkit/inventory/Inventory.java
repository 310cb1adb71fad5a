// Stand-in for Bukkit's Inventory: numbered slots and a title.
package org.bukkit.inventory;

public class Inventory {
    public final String title;
    protected final ItemStack[] items;

    public Inventory(int size, String title) { this.title = title; items = new ItemStack[size]; }

    public ItemStack[] getContents() { return items.clone(); }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
