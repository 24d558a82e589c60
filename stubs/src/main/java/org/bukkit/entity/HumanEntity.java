// Stand-in for the Bukkit API: a human, with an inventory, the menu it has open and the item on its
// cursor. With no menu open, its own inventory is the one it sees.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity implements InventoryHolder {
    private final PlayerInventory inventory = new PlayerInventory();
    private Inventory openInventory = inventory;
    private ItemStack cursor = new ItemStack(Material.AIR);

    public HumanEntity(String name, Location location) {
        super(name, location);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Bukkit returns an InventoryView, not the menu itself.
     */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    public void closeInventory() {
        openInventory = inventory;
    }

    public ItemStack getItemOnCursor() {
        return cursor;
    }

    public void setItemOnCursor(ItemStack item) {
        cursor = item == null ? new ItemStack(Material.AIR) : item;
    }
}
