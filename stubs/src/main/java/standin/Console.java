// The stand-in server's console: loads the built plugin jar given as the argument, lets one player
// join with a mob 10 blocks away, and turns each line read from standard input into what that player
// does. One tick passes after each line.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Trident;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public final class Console {
    private final Server server = new Server();
    private final World world = new World();
    private final Player player = server.addPlayer(new Player("Player", new Location(world, 0, 64, 0)) {
        @Override
        public void sendMessage(String message) {
            print(message);
        }
    });
    private final LivingEntity mob = new LivingEntity("Zombie", new Location(world, 10, 64, 0));
    private Trident thrown;

    public static void main(String[] args) throws Exception {
        Console console = new Console();
        console.server.loadPlugin(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
                Console.class.getClassLoader()));
        print("Loaded " + args[0] + ". Player joined; a Zombie stands 10 blocks away.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                console.run(line.trim());
            } catch (RuntimeException e) {
                print("Error: " + e);
            }
            console.server.getScheduler().tick(1);
        }
    }

    private void run(String line) {
        String[] words = line.split(" +");
        if (line.startsWith("/")) {
            if (!server.dispatchCommand(player, line.substring(1))) {
                print("Unknown command.");
            }
            return;
        }
        switch (words[0]) {
            case "op" -> player.setOp(true);
            case "give" -> player.getInventory().addItem(new ItemStack(Material.valueOf(words[1].toUpperCase()),
                    words.length > 2 ? Integer.parseInt(words[2]) : 1));
            case "hold" -> player.getInventory().setHeldItemSlot(Integer.parseInt(words[1]));
            case "click" -> click(Integer.parseInt(words[1]));
            case "close" -> player.closeInventory();
            case "throw" -> throwHeld();
            case "hit" -> hit(words[1].equals("mob"));
            case "wait" -> server.getScheduler().tick(Integer.parseInt(words[1]));
            case "look" -> look();
            default -> print("Unknown: " + line);
        }
    }

    /** Clicks a slot; unless the plugin cancels the click, the slot and the cursor swap their stacks. */
    private void click(int slot) {
        Inventory inventory = player.getOpenInventory();
        ItemStack item = inventory.getItem(slot);
        ItemStack cursor = player.getItemOnCursor();
        boolean cursorEmpty = cursor.getType() == Material.AIR;
        // Only these three whole-stack actions arise, and the slot and cursor stacks are simply
        // swapped. A Minecraft server also merges similar stacks and handles right-clicks and
        // shift-clicks.
        InventoryAction action = cursorEmpty ? InventoryAction.PICKUP_ALL
                : item == null ? InventoryAction.PLACE_ALL : InventoryAction.SWAP_WITH_CURSOR;
        InventoryClickEvent event = new InventoryClickEvent(player, slot, action);
        server.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            inventory.setItem(slot, cursorEmpty ? null : cursor);
            player.setItemOnCursor(item);
        }
    }

    private void throwHeld() {
        if (player.getInventory().getItemInMainHand().getType() != Material.TRIDENT) {
            print("No trident in hand.");
            return;
        }
        Trident trident = new Trident(player.getLocation(), player);
        ProjectileLaunchEvent event = new ProjectileLaunchEvent(trident);
        server.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            player.getInventory().setItemInMainHand(null);
            thrown = trident;
        }
    }

    /** The last thrown trident lands on the mob, or on the block under the mob. */
    private void hit(boolean onMob) {
        if (thrown == null) {
            print("No trident thrown.");
            return;
        }
        server.getPluginManager().callEvent(onMob ? new ProjectileHitEvent(thrown, mob, null)
                : new ProjectileHitEvent(thrown, null, new Block(mob.getLocation().add(0, -1, 0))));
    }

    private void look() {
        print("Inventory:");
        printItems(player.getInventory());
        print("Cursor: " + player.getItemOnCursor());
        if (player.getOpenInventory() != player.getInventory()) {
            print("Open menu \"" + player.getOpenInventory().getTitle() + "\":");
            printItems(player.getOpenInventory());
        }
        print("Player effects: " + player.getActivePotionEffects());
        print("Zombie effects: " + mob.getActivePotionEffects() + ", velocity " + mob.getVelocity());
        print("Dropped: " + world.getDrops());
        print("Explosions: " + world.getExplosions());
    }

    private static void printItems(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                print("  " + slot + ": " + inventory.getItem(slot));
            }
        }
    }

    /** Prints without the colour codes. */
    private static void print(String text) {
        System.out.println(text.replaceAll("\u00a7.", ""));
    }
}
