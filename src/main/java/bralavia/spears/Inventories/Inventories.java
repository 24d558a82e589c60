/*
 * Builds a chest-style menu for a player, choosing its layout from a GUIs value at construction
 * and keeping the result for getInventory. The main menu holds an info book and a shortcut to
 * scroll crafting; the crafting menu shows each scroll above a button listing its ingredients. The
 * ingredient lists are only display text here; nothing in this class checks or takes items.
 */
package bralavia.spears.Inventories;

import bralavia.spears.Items.Scrolls;
import bralavia.spears.Items.Spears;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Inventories {

    /**
     * Set once by the constructor and returned by getInventory.
     */
    Inventory inventory;

    public Inventories(Player player, GUIs gui) {
        switch (gui) {
            case MAIN:
                inventory = MainGUI(player);
                break;
            case SCROLLCRAFTING:
                inventory = ScrollCrafting(player);
                break;
        }
    }

    public Inventory MainGUI(Player player) {
        // 27 slots are three rows of nine; slot 11 is the third column of the middle row and slot
        // 15 the seventh, so the two items sit symmetrically.
        Inventory inventory = Bukkit.createInventory(player, 27, "Spears GUI");

        inventory.setItem(11, new GUIItems().infoBookMainGUI());

        inventory.setItem(15, new GUIItems().scrollCraftingAccess());

        return inventory;
    }

    private Inventory ScrollCrafting(Player player) {
        // 45 slots are five rows. Each scroll sits in the second row (10, 12, 14, 16) and its
        // craft button exactly nine slots, one row, below it, for example 10 + 9 = 19; the info
        // book at 40 is the middle of the bottom row.
        Inventory inventory = Bukkit.createInventory(player, 45, "Scroll Crafting");

        inventory.setItem(40, new GUIItems().infoBookScrollCrafting());


        inventory.setItem(10, new Scrolls(Spears.LEVIATING).getScroll());
        inventory.setItem(19, new GUIItems().craftingButton("Craft Levitating Scroll",
                                                            "-" + ChatColor.GOLD + " Nether Star",
                                                            "-" + ChatColor.GOLD + " 2 Shulker Shells",
                                                            "-" + ChatColor.GOLD + " 4 Dragon's Breath",
                                                            "-" + ChatColor.GOLD + " 4 Ghast Tears"));

        inventory.setItem(12, new Scrolls(Spears.EXPLOSIVE).getScroll());
        inventory.setItem(21, new GUIItems().craftingButton("Craft Explosive Scroll",
                "-" + ChatColor.GOLD + " Nether Star",
                "-" + ChatColor.GOLD + " 8 Diamonds",
                "-" + ChatColor.GOLD + " 20 TNT",
                "-" + ChatColor.GOLD + " 64 Redstone"));

        inventory.setItem(14, new Scrolls(Spears.HARPOON).getScroll());
        inventory.setItem(23, new GUIItems().craftingButton("Craft Harpoon Scroll",
                "-" + ChatColor.GOLD + " Nether Star",
                "-" + ChatColor.GOLD + " 2 Heart of the Seas",
                "-" + ChatColor.GOLD + " 10 Pufferfish",
                "-" + ChatColor.GOLD + " 32 Iron Ingots"));

        inventory.setItem(16, new Scrolls(Spears.FISH).getScroll());
        inventory.setItem(25, new GUIItems().craftingButton("Craft Fish Scroll",
                "-" + ChatColor.GOLD + " Nether Star",
                "-" + ChatColor.GOLD + " 32 Prismarine Shards",
                "-" + ChatColor.GOLD + " 4 Heart of the Seas",
                "-" + ChatColor.GOLD + " 1 Netherite Ingot"));

        return inventory;
    }

    public Inventory getInventory() {
        return inventory;
    }
}
