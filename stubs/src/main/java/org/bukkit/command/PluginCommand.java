// Stand-in for the Bukkit API: a command that plugin.yml declares, run by the executor set on it.
package org.bukkit.command;

public class PluginCommand extends Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        // Skips Bukkit's permission test and its fallback to the plugin.
        return executor.onCommand(sender, this, label, args);
    }
}
