/*
 * Shows a live copy of another player's inventory in a 54-slot chest GUI. invsee builds the empty
 * inventory, starts a task through reloadInv that refills it from the target every 20 ticks, and
 * then opens it for the viewer. The code only copies items into the GUI, so nothing changed in it
 * is written back to the target.
 */
package me.telnero.staffUtils.Utils;

import me.telnero.staffUtils.StaffUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class InvseeUtils {

    public static void invsee(Player player, Player sender) {
        // A null holder ties the GUI to no block or entity; the title includes the target's name.
        Inventory inv = Bukkit.createInventory(null, 54, MessageUtils.color("&6" + player.getName() + "'s Inventory - &7[&6SU&7]"));

        // Scheduled before the GUI opens; a zero-delay timer first runs on the next tick, and by
        // then the viewer has the GUI open.
        reloadInv(inv, player, sender);
        sender.sendMessage(MessageUtils.color(StaffUtils.prefix + "&6Open " + player.getName() + "'s Inventory."));
        sender.openInventory(inv);
    }

    public static void reloadInv(Inventory inv, Player player, Player sender) {
        new BukkitRunnable() {
            @Override
            public void run() {
                if (inv == null || player == null || sender == null) {
                    cancel();
                }

                // Refreshing is meant to stop once the viewer goes offline or their top inventory
                // is no longer this one.
                if (!sender.isOnline() || sender.getOpenInventory() == null || !sender.getOpenInventory().getTopInventory().equals(inv)) {
                    cancel();
                }

                ItemStack[] contents = player.getInventory().getContents();
                // Slots 0-35 mirror the first 36 entries of the target's contents, in the same
                // order.
                for (int i = 0; i < 36; i++) {
                    inv.setItem(i, contents[i]);
                }
                // Armour and off-hand sit on the bottom row: 45 helmet, 46 chestplate, 47
                // leggings, 48 boots and 49 off-hand; slots 36-44 and 50-53 stay empty.
                inv.setItem(45, player.getInventory().getHelmet());
                inv.setItem(46, player.getInventory().getChestplate());
                inv.setItem(47, player.getInventory().getLeggings());
                inv.setItem(48, player.getInventory().getBoots());
                inv.setItem(49, player.getInventory().getItemInOffHand());
            }
        }.runTaskTimer(StaffUtils.getInstance(), 0, 20L);
    }

}
