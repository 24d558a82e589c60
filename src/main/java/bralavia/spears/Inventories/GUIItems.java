/*
 * Builds the single-item stacks that decorate the plugin's menus: two info books, a scroll
 * crafting shortcut and emerald-block crafting buttons. Every method makes a fresh stack of one,
 * edits its ItemMeta and writes the meta back, since edits to the meta only reach the item through
 * setItemMeta. Each also adds a level 1 Luck enchantment and then hides it, so the item shows the
 * enchanted glint with no enchantment line in its tooltip. The methods keep no state, so a new
 * GUIItems can be made for every call.
 */
package bralavia.spears.Inventories;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUIItems {

    public ItemStack infoBookMainGUI() {
        ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
        ItemMeta bookMeta = book.getItemMeta();
        bookMeta.setDisplayName("Info");
        bookMeta.addEnchant(Enchantment.LUCK, 1, true);
        bookMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        List<String> bookLore = new ArrayList<>();
        // Each lore entry is one tooltip row, so the sentence is split across three entries.
        bookLore.add("Apply a scroll to a normal trident by");
        bookLore.add("clicking the trident with the scroll to");
        bookLore.add("create a trident with custom abilities!");
        bookMeta.setLore(bookLore);
        book.setItemMeta(bookMeta);
        return book;
    }

    public ItemStack infoBookScrollCrafting() {
        ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
        ItemMeta bookMeta = book.getItemMeta();
        bookMeta.setDisplayName("Info");
        bookMeta.addEnchant(Enchantment.LUCK, 1, true);
        bookMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        List<String> bookLore = new ArrayList<>();
        bookLore.add("Click the emerald block to craft a scroll.");
        bookLore.add("Make sure you have the proper crafting ingredients!");
        bookMeta.setLore(bookLore);
        book.setItemMeta(bookMeta);
        return book;
    }

    /**
     * Lore always has seven lines: a separator, the Ingredients header, the four given strings in
     * order and a closing separator. Callers pass ingredient text already formatted, since only
     * the name gets a green prefix here.
     */
    public ItemStack craftingButton(String name, String ingredient1, String ingredient2, String ingredient3, String ingredient4) {
        ItemStack eblock = new ItemStack(Material.EMERALD_BLOCK, 1);
        ItemMeta eblockMeta = eblock.getItemMeta();
        eblockMeta.setDisplayName(ChatColor.GREEN + name);
        eblockMeta.addEnchant(Enchantment.LUCK, 1, true);
        eblockMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        List<String> eblockLore = new ArrayList<>();
        eblockLore.add(ChatColor.DARK_GRAY + "----------------------");
        eblockLore.add(ChatColor.WHITE + "Ingredients:");
        eblockLore.add(ingredient1);
        eblockLore.add(ingredient2);
        eblockLore.add(ingredient3);
        eblockLore.add(ingredient4);
        eblockLore.add(ChatColor.DARK_GRAY + "----------------------");
        eblockMeta.setLore(eblockLore);
        eblock.setItemMeta(eblockMeta);
        return eblock;
    }

    public ItemStack scrollCraftingAccess() {
        ItemStack paper = new ItemStack(Material.PAPER, 1);
        ItemMeta paperMeta = paper.getItemMeta();
        paperMeta.setDisplayName(ChatColor.BLUE + "Scroll Crafting");
        paperMeta.addEnchant(Enchantment.LUCK, 1, true);
        paperMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        List<String> paperLore = new ArrayList<>();
        paperLore.add(ChatColor.WHITE + "Click here to access the scroll crafting menu!");
        paperMeta.setLore(paperLore);
        paper.setItemMeta(paperMeta);
        return paper;
    }
}
