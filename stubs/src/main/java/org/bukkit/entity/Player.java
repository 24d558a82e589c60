// Stand-in for the Bukkit API: a player, who keeps the messages sent to it. An operator holds every
// permission.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender {
    private final List<String> messages = new ArrayList<>();
    private boolean op;

    public Player(String name, Location location) {
        super(name, location);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }

    public boolean hasPermission(String name) {
        // Ignores the name; Bukkit also grants permission defaults.
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }
}
