/*
 * Handles clicks in the plugin's two menus and tells them apart by whether the open inventory
 * holds the info book item that GUIItems builds for each menu. In the main menu every click is
 * cancelled, and one slot opens the scroll-crafting menu built by Inventories. In the crafting
 * menu four slots act as recipes: the player's own inventory is checked for every ingredient, the
 * ingredients are removed, and the matching scroll from Scrolls is dropped at the player's feet.
 * Every click in the crafting menu is cancelled too, so its items cannot be taken.
 */
package bralavia.spears.Listeners;

import bralavia.spears.Inventories.GUIItems;
import bralavia.spears.Inventories.GUIs;
import bralavia.spears.Inventories.Inventories;
import bralavia.spears.Items.Scrolls;
import bralavia.spears.Items.Spears;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryNavigation implements Listener {
    @EventHandler
    public void clickingButtons(InventoryClickEvent event){
        if(event.getWhoClicked() instanceof Player){
            // Looks up the online player by the clicker's name to get a Player reference.
            Player player = Bukkit.getPlayer(event.getWhoClicked().getName());
            if(event.getInventory().contains(new GUIItems().infoBookMainGUI())){
                event.setCancelled(true);
                // Raw slots number the top inventory first, so 15 addresses the menu rather than
                // the player's inventory whenever the menu has more than 15 slots.
                if(event.getRawSlot()==15){
                    player.openInventory(new Inventories(player,GUIs.SCROLLCRAFTING).getInventory());

                }

            }else if(event.getInventory().contains(new GUIItems().infoBookScrollCrafting())){
                // Slots 19, 21, 23 and 25 craft the levitation, explosive, harpoon and fish
                // scrolls; any other slot crafts nothing but is still cancelled below.
                int slot = event.getRawSlot();
                if(slot==19){
                    // Every ingredient is counted before any is removed, so a player short of one
                    // item loses nothing; containsAtLeast sums matching stacks, so 4 ghast tears
                    // split 3 and 1 still pass.
                    if( player.getInventory().containsAtLeast(new ItemStack(Material.NETHER_STAR,1),1)&&
                            player.getInventory().containsAtLeast(new ItemStack(Material.SHULKER_SHELL,1),2) &&
                            player.getInventory().containsAtLeast(new ItemStack(Material.DRAGON_BREATH,1),4)&&
                            player.getInventory().containsAtLeast(new ItemStack(Material.GHAST_TEAR,1),4)){
                        // removeItem takes the stated amount across as many stacks as needed, and
                        // the amounts match the counts just checked.
                        player.getInventory().removeItem(new ItemStack(Material.NETHER_STAR,1));
                        player.getInventory().removeItem(new ItemStack(Material.SHULKER_SHELL,2));
                        player.getInventory().removeItem(new ItemStack(Material.GHAST_TEAR,4));
                        player.getInventory().removeItem(new ItemStack(Material.DRAGON_BREATH,4));
                        // The scroll is dropped into the world at the player's location rather
                        // than added to the inventory, so it appears even when the inventory is
                        // full.
                        player.getWorld().dropItem(player.getLocation(), new Scrolls(Spears.LEVIATING).getScroll());

                    }else{
                        player.sendMessage(ChatColor.BLUE+"[Spears] "+ ChatColor.WHITE+"You don't have the required items to craft this scroll!");
                    }
                }else if(slot==21){
                    if( player.getInventory().containsAtLeast(new ItemStack(Material.NETHER_STAR,1),1)&&
                            player.getInventory().containsAtLeast(new ItemStack(Material.DIAMOND,1),8) &&
                            player.getInventory().containsAtLeast(new ItemStack(Material.TNT,1),20)&&
                            player.getInventory().containsAtLeast(new ItemStack(Material.REDSTONE,1),64)){
                        player.getInventory().removeItem(new ItemStack(Material.NETHER_STAR,1));
                        player.getInventory().removeItem(new ItemStack(Material.DIAMOND,8));
                        player.getInventory().removeItem(new ItemStack(Material.TNT,20));
                        player.getInventory().removeItem(new ItemStack(Material.REDSTONE,64));
                        player.getWorld().dropItem(player.getLocation(), new Scrolls(Spears.EXPLOSIVE).getScroll());

                    }else{
                        player.sendMessage(ChatColor.BLUE+"[Spears] "+ ChatColor.WHITE+"You don't have the required items to craft this scroll!");
                    }
                }else if(slot==23){
                    if( player.getInventory().containsAtLeast(new ItemStack(Material.NETHER_STAR,1),1)&&
                            player.getInventory().containsAtLeast(new ItemStack(Material.HEART_OF_THE_SEA,1),2) &&
                            player.getInventory().containsAtLeast(new ItemStack(Material.PUFFERFISH,1),10)&&
                            player.getInventory().containsAtLeast(new ItemStack(Material.IRON_INGOT,1),32)){
                        player.getInventory().removeItem(new ItemStack(Material.NETHER_STAR,1));
                        player.getInventory().removeItem(new ItemStack(Material.HEART_OF_THE_SEA,2));
                        player.getInventory().removeItem(new ItemStack(Material.PUFFERFISH,10));
                        player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT,32));
                        // Reached after 1 nether star, 2 hearts of the sea, 10 pufferfish and 32
                        // iron ingots have been taken.
                        player.getWorld().dropItem(player.getLocation(), new Scrolls(Spears.HARPOON).getScroll());

                    }else{
                        player.sendMessage(ChatColor.BLUE+"[Spears] "+ ChatColor.WHITE+"You don't have the required items to craft this scroll!");
                    }

                }else if(slot==25){
                    if( player.getInventory().containsAtLeast(new ItemStack(Material.NETHER_STAR,1),1)&&
                            player.getInventory().containsAtLeast(new ItemStack(Material.PRISMARINE_SHARD,1),32) &&
                            player.getInventory().containsAtLeast(new ItemStack(Material.HEART_OF_THE_SEA,1),4)&&
                            player.getInventory().containsAtLeast(new ItemStack(Material.NETHERITE_INGOT,1),1)){
                        player.getInventory().removeItem(new ItemStack(Material.NETHER_STAR,1));
                        player.getInventory().removeItem(new ItemStack(Material.PRISMARINE_SHARD,32));
                        player.getInventory().removeItem(new ItemStack(Material.HEART_OF_THE_SEA,4));
                        player.getInventory().removeItem(new ItemStack(Material.NETHERITE_INGOT,1));
                        player.getWorld().dropItem(player.getLocation(), new Scrolls(Spears.FISH).getScroll());

                    }else{
                        player.sendMessage(ChatColor.BLUE+"[Spears] "+ ChatColor.WHITE+"You don't have the required items to craft this scroll!");
                    }

                }
                // Cancelling here keeps the menu's own items in place; the inventory changes made
                // above are not undone by it.
                event.setCancelled(true);
            }

        }
    }
}
