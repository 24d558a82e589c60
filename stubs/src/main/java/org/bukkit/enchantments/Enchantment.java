// Stand-in for the Bukkit API: the enchantments the plugin uses.
package org.bukkit.enchantments;

public enum Enchantment {
    LUCK
}
