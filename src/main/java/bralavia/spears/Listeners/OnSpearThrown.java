package bralavia.spears.Listeners;

import bralavia.spears.Spears;
import bralavia.spears.ThrownSpears;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Trident;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Tags a thrown trident with its special type by reading the lore of the item in the hand that
 * threw it.
 */
public class OnSpearThrown implements Listener {
    Spears plugin;
    ThrownSpears spearLists;
    public OnSpearThrown(Spears plugin, ThrownSpears lists){
        this.plugin=plugin;
        spearLists=lists;
    }
    @EventHandler
    public void onThrow(ProjectileLaunchEvent event){
        if(event.getEntity().getShooter() instanceof Player){
            if(event.getEntity() instanceof Trident){
                // A trident is thrown from the main hand when it holds one, else from the off hand.
                PlayerInventory inventory = ((Player) event.getEntity().getShooter()).getInventory();
                ItemStack spear = inventory.getItemInMainHand().getType()==Material.TRIDENT ? inventory.getItemInMainHand() : inventory.getItemInOffHand();
                // A plain trident has no lore; returning here stops the contains checks below from
                // failing on null.
                if(spear.getItemMeta().getLore()==null){
                    return;
                }
                // These strings must equal the lore written in Spear exactly, colour code
                // included.
                if(spear.getItemMeta().getLore().contains(ChatColor.WHITE+"This spear will make your victim float!")){
                    spearLists.addSpear(event.getEntity(),"levitating");

                }else if(spear.getItemMeta().getLore().contains(ChatColor.WHITE+"This spear will explode on impact!")){
                    spearLists.addSpear(event.getEntity(),"explosive");

                }else if(spear.getItemMeta().getLore().contains(ChatColor.WHITE+"This spear will shoot your enemies towards you!")){
                    spearLists.addSpear(event.getEntity(),"harpoon");

                }
            }
        }
    }
}
