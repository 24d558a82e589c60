// Stand-in for the Bukkit API: an inventory's slots, with the searches and moves that plugins use.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return items.length;
    }

    /** The stack in the slot, null when it is empty. */
    public ItemStack getItem(int index) {
        ItemStack item = items[index];
        return item == null || item.getType() == Material.AIR ? null : item;
    }

    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    /** Whether a slot holds a stack equal to the item, amount included. */
    public boolean contains(ItemStack item) {
        for (int i = 0; i < items.length; i++) {
            if (item.equals(getItem(i))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the stacks like the item hold at least this amount together. */
    public boolean containsAtLeast(ItemStack item, int amount) {
        int found = 0;
        for (int i = 0; i < items.length; i++) {
            if (item.isSimilar(getItem(i))) {
                found += getItem(i).getAmount();
            }
        }
        return found >= amount;
    }

    /** Takes each item's amount from the stacks like it. */
    public void removeItem(ItemStack... remove) {
        // Bukkit returns what could not be removed; here it is lost.
        for (ItemStack item : remove) {
            int left = item.getAmount();
            for (int i = 0; i < items.length && left > 0; i++) {
                ItemStack stack = getItem(i);
                if (item.isSimilar(stack)) {
                    int taken = Math.min(left, stack.getAmount());
                    stack.setAmount(stack.getAmount() - taken);
                    left -= taken;
                }
            }
        }
    }

    /** Fills the stacks like each item first, then empty slots. */
    public void addItem(ItemStack... add) {
        // Leftovers are dropped silently; Bukkit returns them in a map.
        for (ItemStack item : add) {
            int left = item.getAmount();
            for (int pass = 0; pass < 2; pass++) {
                for (int i = 0; i < items.length && left > 0; i++) {
                    ItemStack stack = getItem(i);
                    if (pass == 0 ? item.isSimilar(stack) : stack == null) {
                        int had = stack == null ? 0 : stack.getAmount();
                        int moved = Math.min(item.getType().getMaxStackSize() - had, left);
                        ItemStack filled = item.clone();
                        filled.setAmount(had + moved);
                        items[i] = filled;
                        left -= moved;
                    }
                }
            }
        }
    }
}
