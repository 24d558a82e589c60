/*
 * Handles a chat command that gives the calling player a spear of the type named in the first
 * argument, with the same checks and replies as the scroll command. The permission test runs
 * before the argument check, so a player without spears.opcommands never sees the list of names. A
 * new Spear is made on each call and asked for the stack of the chosen type.
 */
package bralavia.spears.Commands;

import bralavia.spears.Items.Spear;
import bralavia.spears.Items.Spears;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GetSpears implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
        // Console and other non-player senders get no reply.
        if(sender instanceof Player) {
            Player player = (Player) sender;
            if(!player.hasPermission("spears.opcommands")) {
                player.sendMessage(ChatColor.BLUE + "[Spears] " + ChatColor.WHITE + "You don't have permission to run this command!");
                return true;
            }
            if(args.length == 0) {
                player.sendMessage(ChatColor.BLUE + "[Spears] " + ChatColor.WHITE + "Please provide a spear to receive: Levitation, Explosive, Harpoon, Fish");
            } else {
                // Matching ignores case and reads only the first argument; the word "levitation"
                // maps to the LEVIATING constant.
                if (args[0].equalsIgnoreCase("explosive")) {
                    player.getInventory().addItem(new Spear().getSpear(Spears.EXPLOSIVE));
                } else if (args[0].equalsIgnoreCase("levitation")) {
                    player.getInventory().addItem(new Spear().getSpear(Spears.LEVIATING));
                } else if (args[0].equalsIgnoreCase("harpoon")) {
                    player.getInventory().addItem(new Spear().getSpear(Spears.HARPOON));
                } else if(args[0].equalsIgnoreCase("fish")) {
                    player.getInventory().addItem(new Spear().getSpear(Spears.FISH));
                } else {
                    sender.sendMessage(ChatColor.BLUE + "[Spears] " + ChatColor.WHITE + "That is not a valid spear. Please provide a spear name: Levitation, Explosive, Harpoon, Fish");
                }
            }
        }

        // Always true, so Bukkit never shows the usage message.
        return true;
    }
}
