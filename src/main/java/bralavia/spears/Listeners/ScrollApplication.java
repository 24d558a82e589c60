/*
 * Turns a trident into a special spear when a scroll is dropped onto it in any inventory. Only a
 * place or swap click is considered, with a cursor item that has lore and a trident in the slot.
 * The scroll's "Scroll Type" line, written by Scrolls, picks the kind; Spear builds a new trident
 * that replaces the clicked one, and the cursor stack is emptied.
 */
package bralavia.spears.Listeners;

import bralavia.spears.Items.Spear;
import bralavia.spears.Items.Spears;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ScrollApplication implements Listener {
    @EventHandler
    public void inventoryEvent(InventoryClickEvent event){
        // Null when the click falls outside every inventory window.
        if(event.getClickedInventory()==null){
            return;
        }
        // An empty slot gives a null item, so there is nothing to upgrade.
        if(event.getClickedInventory().getItem(event.getSlot())==null || event.getCursor()==null){
            return;
        }
        if(event.getCursor().getItemMeta()==null){return;}
        if(event.getCursor().getItemMeta().getLore()==null){return;}
        if(event.getAction()==InventoryAction.SWAP_WITH_CURSOR||event.getAction()==InventoryAction.PLACE_ALL){
            if(event.getClickedInventory().getItem(event.getSlot()).getType()==Material.TRIDENT){
                if(event.getCursor().getItemMeta().getLore().contains(ChatColor.WHITE+"Scroll Type: "+ChatColor.LIGHT_PURPLE+"Levitation")){
                    event.getClickedInventory().setItem(event.getSlot(),new Spear().getSpear(Spears.LEVIATING));
                    // Cancelling stops the click from also moving the scroll into the slot.
                    // Setting the amount to 0 consumes the whole cursor stack, and the old
                    // trident's enchantments and damage are lost with it.
                    event.setCancelled(true);
                    event.getCursor().setAmount(0);
                } else if (event.getCursor().getItemMeta().getLore().contains(ChatColor.WHITE+"Scroll Type: "+ChatColor.RED+"Explosive")) {
                    event.getClickedInventory().setItem(event.getSlot(),new Spear().getSpear(Spears.EXPLOSIVE));
                    event.setCancelled(true);
                    event.getCursor().setAmount(0);
                } else if (event.getCursor().getItemMeta().getLore().contains(ChatColor.WHITE+"Scroll Type: "+ChatColor.GRAY+"Harpoon")) {
                    event.getClickedInventory().setItem(event.getSlot(),new Spear().getSpear(Spears.HARPOON));
                    event.setCancelled(true);
                    event.getCursor().setAmount(0);
                } else if (event.getCursor().getItemMeta().getLore().contains(ChatColor.WHITE+"Scroll Type: "+ChatColor.BLUE+"Fish")) {
                    event.getClickedInventory().setItem(event.getSlot(),new Spear().getSpear(Spears.FISH));
                    event.setCancelled(true);
                    event.getCursor().setAmount(0);
                }
            }
        }
    }
}
