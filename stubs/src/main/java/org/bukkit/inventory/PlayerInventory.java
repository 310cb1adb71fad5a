// Stand-in for Bukkit's PlayerInventory: 0-35 storage, 36-39 boots to helmet, 40 off-hand.
package org.bukkit.inventory;

/**
 * Unlike Bukkit's interface, this stub is a constructible class.
 */
public class PlayerInventory extends Inventory {
    public PlayerInventory() { super(41, "Inventory"); }

    public ItemStack getBoots() { return items[36]; }

    public ItemStack getLeggings() { return items[37]; }

    public ItemStack getChestplate() { return items[38]; }

    public ItemStack getHelmet() { return items[39]; }

    public ItemStack getItemInOffHand() { return items[40]; }
}
