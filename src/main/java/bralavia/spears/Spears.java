/*
 * Plugin entry point that wires up the commands and event listeners at startup and runs a
 * repeating check on what players hold. One ThrownSpears instance is created here and handed to
 * both the throw and landing listeners, so they share the same projectile lists.
 */
package bralavia.spears;

import bralavia.spears.Commands.GetScrolls;
import bralavia.spears.Commands.GetSpears;
import bralavia.spears.Commands.SpearsGUI;
import bralavia.spears.Listeners.InventoryNavigation;
import bralavia.spears.Listeners.OnSpearLanding;
import bralavia.spears.Listeners.OnSpearThrown;
import bralavia.spears.Listeners.ScrollApplication;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public final class Spears extends JavaPlugin {

    @Override
    public void onEnable() {
        ThrownSpears spearLists = new ThrownSpears();

        // Register Commands
        getCommand("getspear").setExecutor(new GetSpears());
        // Each name must be declared in the plugin's command list, because getCommand returns null
        // for unknown names.
        getCommand("getscroll").setExecutor(new GetScrolls());
        getCommand("spears").setExecutor(new SpearsGUI());

        // Register Listeners
        getServer().getPluginManager().registerEvents(new OnSpearThrown(this, spearLists), this);
        getServer().getPluginManager().registerEvents(new OnSpearLanding(spearLists, this), this);
        getServer().getPluginManager().registerEvents(new ScrollApplication(), this);
        getServer().getPluginManager().registerEvents(new InventoryNavigation(), this);

        // Periodically give dolphin's grace and water breathing to players holding the matching spear
        Bukkit.getScheduler().runTaskTimer(this, () -> {
            // The timer fires every 100 ticks, about five seconds at 20 ticks per second, and each
            // effect lasts 110, so the next one lands before the last runs out; amplifier 1 means
            // level II.
            for(Player player : Bukkit.getServer().getOnlinePlayers()) {
                // Meta is null for an empty hand and lore is null on items without any, so both
                // are checked before contains.
                if(player.getInventory().getItemInMainHand().getItemMeta() != null && player.getInventory().getItemInMainHand().getItemMeta().getLore() != null) {
                    // The match is on the exact lore line, white color code included.
                    if(player.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.WHITE + "This spear gives you dolphin's grace and water breathing!")) {
                        player.addPotionEffect(new PotionEffect(PotionEffectType.DOLPHINS_GRACE, 110, 1));
                        player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 110, 1));
                    }
                }
            }
        }, 0, 100);
    }

    @Override
    public void onDisable() {

    }
}
