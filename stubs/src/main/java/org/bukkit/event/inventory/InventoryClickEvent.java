// Stand-in for the Bukkit API: a click on a slot of the inventory that the clicker has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final HumanEntity whoClicked;
    private final Inventory inventory;
    private final int slot;
    private final InventoryAction action;

    public InventoryClickEvent(HumanEntity whoClicked, int slot, InventoryAction action) {
        this.whoClicked = whoClicked;
        this.inventory = whoClicked.getOpenInventory();
        this.slot = slot;
        this.action = action;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Inventory getClickedInventory() {
        return inventory;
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
