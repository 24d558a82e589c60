package bralavia.spears.Commands;

import bralavia.spears.Inventories.GUIs;
import bralavia.spears.Inventories.Inventories;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the main Spears menu for the player who runs the command.
 */
public class SpearsGUI implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
        // Non-player senders have no inventory to open, so nothing happens.
        if(sender instanceof Player) {
            Player player = (Player) sender;
            player.openInventory(new Inventories(player, GUIs.MAIN).getInventory());
        }
        // Returning true even for the console keeps Bukkit from replying with the usage text from
        // plugin.yml.
        return true;
    }
}
