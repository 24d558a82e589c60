/*
 * Builds the paper item that a player uses to turn a trident into one special spear kind. The
 * constructor picks the display name and lore from the Spears value, and getScroll returns the
 * finished stack, which InventoryNavigation drops when a recipe is crafted. The coloured "Scroll
 * Type" lore line is the marker ScrollApplication reads to choose the spear, so its text and
 * colour must stay identical in both places.
 */
package bralavia.spears.Items;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Scrolls {
    /**
     * Set once at the end of the constructor, so getScroll returns this same stack on every call.
     */
    ItemStack scroll;
    public Scrolls(Spears scrollParameter){

        ItemStack scroll = new ItemStack(Material.PAPER,1);

        ItemMeta scrollMeta = scroll.getItemMeta();
        // The hidden enchantment gives the paper the enchanted glint without showing an
        // enchantment line, and true lets the level bypass enchantment limits.
        scrollMeta.addEnchant(Enchantment.LUCK, 1, true);
        scrollMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        List<String> scrollLore = new ArrayList<String>();
        scrollLore.add(ChatColor.DARK_GRAY+"==============================================");
        scrollLore.add(ChatColor.WHITE+"Click a trident with this scroll to create a special trident!");
        // Each case adds its description and the Scroll Type line between the two dividers; the
        // last case needs no break because it ends the switch.
        switch(scrollParameter){
            case EXPLOSIVE:
                scrollMeta.setDisplayName("Explosive Scroll");
                scrollLore.add(ChatColor.WHITE+"This scroll will make your spear explode on impact!");
                scrollLore.add(ChatColor.WHITE+"Scroll Type: "+ChatColor.RED+"Explosive");
                break;
            case LEVIATING:
                scrollMeta.setDisplayName("Levitation Scroll");
                scrollLore.add(ChatColor.WHITE+"This scroll will make your spear cause enemies to levitate!");
                scrollLore.add(ChatColor.WHITE+"Scroll Type: "+ChatColor.LIGHT_PURPLE+"Levitation");
                break;
            case HARPOON:
                scrollMeta.setDisplayName("Harpoon Scroll");
                scrollLore.add(ChatColor.WHITE+"This scroll will make your trident cause enemies to shoot to you!");
                scrollLore.add(ChatColor.WHITE+"Scroll Type: "+ChatColor.GRAY+"Harpoon");
                break;
            case FISH:
                scrollMeta.setDisplayName("Fish Scroll");
                scrollLore.add(ChatColor.WHITE+"This scroll will make your trident give you dolphin's grace");
                scrollLore.add(ChatColor.WHITE+"and water breathing!");
                scrollLore.add(ChatColor.WHITE+"Scroll Type: "+ChatColor.BLUE+"Fish");
        }
        scrollLore.add(ChatColor.DARK_GRAY+"==============================================");
        scrollMeta.setLore(scrollLore);
        scroll.setItemMeta(scrollMeta);
        this.scroll=scroll;

    }
    public ItemStack getScroll(){
        return scroll;
    }
}
