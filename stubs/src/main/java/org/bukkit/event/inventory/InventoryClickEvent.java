// Stand-in for the Bukkit API: a click on a raw slot of the clicker's view. Raw slots below the open
// menu's size are the menu's; the ones after it are the clicker's own inventory, its 27 upper slots
// first and then the 9 of the hotbar. With no menu open, the clicker's own inventory is the view.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final HumanEntity whoClicked;
    private final Inventory inventory;
    private final Inventory clickedInventory;
    private final int rawSlot;
    private final int slot;
    private final InventoryAction action;

    public InventoryClickEvent(HumanEntity whoClicked, int rawSlot, InventoryAction action) {
        this.whoClicked = whoClicked;
        this.inventory = whoClicked.getOpenInventory();
        // With no menu open, raw slot equals slot, unlike Bukkit, whose own view starts with
        // crafting and armour slots.
        boolean inMenu = rawSlot < inventory.getSize();
        this.clickedInventory = inMenu ? inventory : whoClicked.getInventory();
        this.rawSlot = rawSlot;
        this.slot = inMenu ? rawSlot : (rawSlot - inventory.getSize() + 9) % 36;
        this.action = action;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Inventory getClickedInventory() {
        return clickedInventory;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public int getSlot() {
        return slot;
    }

    public InventoryAction getAction() {
        return action;
    }

    /** The clicker's own cursor stack, so changing it changes the cursor. */
    public ItemStack getCursor() {
        return whoClicked.getItemOnCursor();
    }
}
