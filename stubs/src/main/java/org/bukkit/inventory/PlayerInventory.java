// Stand-in for the Bukkit API: a player's 36 slots, of which the held one is the main hand, and the
// off hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
    private int heldItemSlot;
    private ItemStack offHand;

    public PlayerInventory() {
        super(36, "Inventory");
    }

    /** The held stack, or air when the held slot is empty. */
    public ItemStack getItemInMainHand() {
        ItemStack item = getItem(heldItemSlot);
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    public void setItemInMainHand(ItemStack item) {
        setItem(heldItemSlot, item);
    }

    /** The off hand's stack, or air when it is empty. */
    public ItemStack getItemInOffHand() {
        return offHand == null ? new ItemStack(Material.AIR) : offHand;
    }

    public void setItemInOffHand(ItemStack item) {
        offHand = item;
    }

    /**
     * Any slot is accepted here; Bukkit throws outside 0 to 8.
     */
    public void setHeldItemSlot(int slot) {
        heldItemSlot = slot;
    }
}
