/*
 * Handles a chat command that puts one scroll for the named spear type into the calling player's
 * inventory. Only players holding the spears.opcommands permission get an item; others see a
 * refusal or nothing. Each Scrolls object is built for one spear type, and its stack is added
 * directly.
 */
package bralavia.spears.Commands;

import bralavia.spears.Items.Scrolls;
import bralavia.spears.Items.Spears;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GetScrolls implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
        // Console and other non-player senders fall through with no message at all.
        if(sender instanceof Player) {
            Player player = (Player) sender;
            if(!player.hasPermission("spears.opcommands")) {
                player.sendMessage(ChatColor.BLUE + "[Spears] " + ChatColor.WHITE + "You don't have permission to run this command!");
                return true;
            }
            if(args.length == 0) {
                player.sendMessage(ChatColor.BLUE + "[Spears] " + ChatColor.WHITE + "Please provide a scroll to receive: Levitation, Explosive, Harpoon, Fish");
            } else {
                // Only args[0] is read and matching ignores case, so "FISH" and "fish" both work;
                // any further arguments are ignored.
                if (args[0].equalsIgnoreCase("explosive")) {
                    player.getInventory().addItem(new Scrolls(Spears.EXPLOSIVE).getScroll());
                } else if (args[0].equalsIgnoreCase("levitation")) {
                    player.getInventory().addItem(new Scrolls(Spears.LEVIATING).getScroll());
                } else if (args[0].equalsIgnoreCase("harpoon")) {
                    player.getInventory().addItem(new Scrolls(Spears.HARPOON).getScroll());
                } else if(args[0].equalsIgnoreCase("fish")) {
                    player.getInventory().addItem(new Scrolls(Spears.FISH).getScroll());
                } else {
                    sender.sendMessage(ChatColor.BLUE + "[Spears] " + ChatColor.WHITE + "That is not a valid scroll name. Please provide a scroll name: Levitation, Explosive, Harpoon, Fish");
                }
            }
        }

        // Returning true in every branch keeps Bukkit from printing the command's usage text.
        return true;
    }
}
