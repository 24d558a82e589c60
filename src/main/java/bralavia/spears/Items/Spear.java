/*
 * Makes the four special tridents that a scroll can produce. getSpear maps a Spears value to one
 * private builder. Each builder returns a new one-item trident stack with a coloured name, a
 * hidden enchantment for the glint and a single lore line. OnSpearThrown recognises a thrown spear
 * by comparing against that exact lore line, so changing the wording or colour of a line changes
 * how thrown spears are tagged.
 */
package bralavia.spears.Items;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Spear {
    /**
     * OnSpearThrown compares against this lore line to tag the thrown trident as levitating; the
     * explosive and harpoon builders below play the same role for their kinds.
     */
    private ItemStack levitatingSpear(){
        ItemStack spear = new ItemStack(Material.TRIDENT,1);
        ItemMeta spearMeta = spear.getItemMeta();
        spearMeta.setDisplayName(ChatColor.LIGHT_PURPLE+"Levitation Spear");
        spearMeta.addEnchant(Enchantment.LUCK,1,true);
        spearMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        List<String> spearLore = new ArrayList<>();
        spearLore.add(ChatColor.WHITE+"This spear will make your victim float!");
        spearMeta.setLore(spearLore);
        spear.setItemMeta(spearMeta);
        return spear;

    }
    private ItemStack explosiveSpear(){
        ItemStack spear = new ItemStack(Material.TRIDENT,1);
        ItemMeta spearMeta = spear.getItemMeta();
        spearMeta.setDisplayName(ChatColor.RED+"Explosive Spear");
        spearMeta.addEnchant(Enchantment.LUCK,1,true);
        spearMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        List<String> spearLore = new ArrayList<>();
        spearLore.add(ChatColor.WHITE+"This spear will explode on impact!");
        spearMeta.setLore(spearLore);
        spear.setItemMeta(spearMeta);
        return spear;

    }
    private ItemStack harpoonSpear(){
        ItemStack spear = new ItemStack(Material.TRIDENT,1);
        ItemMeta spearMeta = spear.getItemMeta();
        spearMeta.setDisplayName(ChatColor.GRAY+"Harpoon Spear");
        spearMeta.addEnchant(Enchantment.LUCK,1,true);
        spearMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        List<String> spearLore = new ArrayList<>();
        spearLore.add(ChatColor.WHITE+"This spear will shoot your enemies towards you!");
        spearMeta.setLore(spearLore);
        spear.setItemMeta(spearMeta);
        return spear;

    }
    private ItemStack fishSpear(){
        ItemStack spear = new ItemStack(Material.TRIDENT,1);
        ItemMeta spearMeta = spear.getItemMeta();
        spearMeta.setDisplayName(ChatColor.BLUE+"Fish Spear");
        spearMeta.addEnchant(Enchantment.LUCK,1,true);
        spearMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        List<String> spearLore = new ArrayList<>();
        spearLore.add(ChatColor.WHITE+"This spear gives you dolphin's grace and water breathing!");
        spearMeta.setLore(spearLore);
        spear.setItemMeta(spearMeta);
        return spear;

    }
    /**
     * ScrollApplication calls this with the scroll's kind, and every call builds a fresh stack, so
     * each placed spear is its own item; a null argument throws NullPointerException at the
     * switch.
     */
    public ItemStack getSpear(Spears spearParameter){
        switch(spearParameter){
            case EXPLOSIVE:
                return explosiveSpear();
            case LEVIATING:
                return levitatingSpear();
            case HARPOON:
                return harpoonSpear();
            case FISH:
                return fishSpear();
        }
        // Returned only for a Spears constant that has no case above.
        return new ItemStack(Material.SLIME_BALL);
    }
}
