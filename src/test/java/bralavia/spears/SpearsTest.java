/*
 * Drives the whole plugin through its commands, clicks, projectile events and scheduler ticks,
 * then checks what players, inventories and the world hold afterwards. Before each test a fresh
 * server, world, operator player and zombie are built, and the plugin's main class, named in
 * plugin.yml, is loaded and enabled. The call helper fires an event through the plugin manager and
 * hands it back, so a test can read isCancelled after the listeners ran. Projectile tests always
 * fire a launch event before any hit, so whatever the listeners note at launch is in place when
 * the hit arrives.
 */
package bralavia.spears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import bralavia.spears.Inventories.GUIItems;
import bralavia.spears.Items.Scrolls;
import bralavia.spears.Items.Spear;
import bralavia.spears.Items.Spears;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Trident;
import org.bukkit.event.Event;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs each job through the plugin as the stand-in server loads it from plugin.yml.
 */
class SpearsTest {
    /**
     * Rebuilt before each test, so no player messages, drops, explosions or effects carry over
     * between tests.
     */
    private Server server;
    private World world;
    private Player player;
    private LivingEntity mob;

    @BeforeEach
    void loadPlugin() throws Exception {
        // Constructing the server also points Bukkit's static accessor at it, so plugin code that
        // goes through Bukkit reaches this test's server.
        server = new Server();
        world = new World();
        player = join("Steve");
        // An operator passes every permission check here; the non-operator guest in the mistakes
        // test is the one refused.
        player.setOp(true);
        // The zombie stands ten blocks along x from the player at the origin, which the explosion
        // and harpoon expectations rely on.
        mob = new LivingEntity("Zombie", new Location(world, 10, 64, 0));
        // The test class loader finds the plugin's plugin.yml on the test classpath; loading comes
        // last so the player and mob already exist when onEnable runs.
        server.loadPlugin(getClass().getClassLoader());
    }

    private Player join(String name) {
        return server.addPlayer(new Player(name, new Location(world, 0, 64, 0)));
    }

    private <T extends Event> T call(T event) {
        server.getPluginManager().callEvent(event);
        return event;
    }

    /**
     * A null kind gives a plain trident; the item goes into the main hand before the launch event,
     * so the shooter is holding it when the listeners look.
     */
    private Trident throwSpear(Spears kind) {
        player.getInventory().setItemInMainHand(kind == null ? new ItemStack(Material.TRIDENT) : new Spear().getSpear(kind));
        Trident trident = new Trident(player.getLocation(), player);
        call(new ProjectileLaunchEvent(trident));
        return trident;
    }

    /**
     * Either target may be null: an entity hit passes no block, and a block hit passes no entity.
     */
    private void hit(Trident trident, Entity entity, Block block) {
        call(new ProjectileHitEvent(trident, entity, block));
    }

    /**
     * Name and lore are compared as whole strings, colour codes included.
     */
    private static void assertNamed(String name, List<String> lore, ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        assertEquals(name, meta.getDisplayName());
        assertEquals(lore, meta.getLore());
    }

    @Test
    void getSpearGivesAnOperatorTheNamedSpear() {
        assertTrue(server.dispatchCommand(player, "getspear EXPLOSIVE"));
        ItemStack spear = player.getInventory().getItem(0);
        assertEquals(Material.TRIDENT, spear.getType());
        assertNamed(ChatColor.RED + "Explosive Spear", List.of(ChatColor.WHITE + "This spear will explode on impact!"), spear);
    }

    @Test
    void getScrollGivesAnOperatorTheNamedScroll() {
        // The lower-case name still works, so the scroll type is matched without regard to case.
        assertTrue(server.dispatchCommand(player, "getscroll fish"));
        ItemStack scroll = player.getInventory().getItem(0);
        assertEquals(Material.PAPER, scroll.getType());
        // The same divider line opens and closes the lore.
        String rule = ChatColor.DARK_GRAY + "==============================================";
        assertNamed("Fish Scroll", List.of(rule,
                ChatColor.WHITE + "Click a trident with this scroll to create a special trident!",
                ChatColor.WHITE + "This scroll will make your trident give you dolphin's grace",
                ChatColor.WHITE + "and water breathing!",
                ChatColor.WHITE + "Scroll Type: " + ChatColor.BLUE + "Fish", rule), scroll);
    }

    @Test
    void commandMistakesAreAnsweredAndGiveNothing() {
        Player guest = join("Guest");
        List<String> consoleMessages = new ArrayList<>();
        // Each command is tried with no argument, with a name that is no spear type, by a
        // non-operator, and from a console sender that only collects messages.
        for (String command : List.of("getspear", "getscroll")) {
            player.getMessages().clear();
            server.dispatchCommand(player, command);
            server.dispatchCommand(player, command + " trident");
            // Exactly two replies, one for each mistake.
            assertEquals(2, player.getMessages().size());
            assertTrue(player.getMessages().get(0).contains("Please provide a"));
            assertTrue(player.getMessages().get(1).contains("not a valid"));
            server.dispatchCommand(guest, command + " fish");
            assertTrue(guest.getMessages().get(guest.getMessages().size() - 1).contains("You don't have permission"));
            // The console's command still reports success but gets no reply, as the empty list
            // checked below shows.
            assertTrue(server.dispatchCommand(consoleMessages::add, command + " fish"));
        }
        assertTrue(consoleMessages.isEmpty());
        // An empty slot reads as null, so neither player received anything.
        assertNull(player.getInventory().getItem(0));
        assertNull(guest.getInventory().getItem(0));
    }

    @Test
    void spearsOpensTheMenuAndItsPaperOpensScrollCrafting() {
        server.dispatchCommand(player, "spears");
        Inventory menu = player.getOpenInventory();
        assertEquals("Spears GUI", menu.getTitle());
        assertEquals(27, menu.getSize());
        assertEquals(new GUIItems().infoBookMainGUI(), menu.getItem(11));
        assertEquals(ChatColor.BLUE + "Scroll Crafting", menu.getItem(15).getItemMeta().getDisplayName());

        // Raw slot 33 lies past the 27-slot menu, so it is the player's own slot (33 - 27 + 9) %
        // 36 = 15, not the menu's crafting button, and the menu stays open.
        call(new InventoryClickEvent(player, 33, InventoryAction.PICKUP_ALL));
        assertEquals("Spears GUI", player.getOpenInventory().getTitle());
        // The click on the real button is cancelled, so the item cannot be picked up, and it opens
        // the 45-slot crafting menu.
        assertTrue(call(new InventoryClickEvent(player, 15, InventoryAction.PICKUP_ALL)).isCancelled());
        Inventory crafting = player.getOpenInventory();
        assertEquals("Scroll Crafting", crafting.getTitle());
        assertEquals(45, crafting.getSize());
        assertEquals(new Scrolls(Spears.FISH).getScroll(), crafting.getItem(16));
        assertEquals(ChatColor.GREEN + "Craft Fish Scroll", crafting.getItem(25).getItemMeta().getDisplayName());
        assertEquals(new GUIItems().infoBookScrollCrafting(), crafting.getItem(40));
    }

    @Test
    void craftingTakesTheListedIngredientsOrNothing() {
        server.dispatchCommand(player, "spears");
        call(new InventoryClickEvent(player, 15, InventoryAction.PICKUP_ALL));
        Inventory inventory = player.getInventory();
        inventory.addItem(new ItemStack(Material.NETHER_STAR), new ItemStack(Material.PRISMARINE_SHARD, 32),
                new ItemStack(Material.HEART_OF_THE_SEA, 5), new ItemStack(Material.NETHERITE_INGOT));
        // With the 45-slot crafting menu open, raw slot 61 is the player's own slot (61 - 45 + 9)
        // % 36 = 25, the same number as the craft button, and crafts nothing.
        call(new InventoryClickEvent(player, 61, InventoryAction.PICKUP_ALL));
        assertTrue(world.getDrops().isEmpty());

        // Crafting consumes one nether star, 32 prismarine shards, four hearts of the sea (5
        // becomes 1) and one netherite ingot, and drops the scroll at the player.
        assertTrue(call(new InventoryClickEvent(player, 25, InventoryAction.PICKUP_ALL)).isCancelled());
        World.Drop drop = world.getDrops().get(0);
        assertEquals(new Scrolls(Spears.FISH).getScroll(), drop.item());
        // Location has no equals and dropItem stores a clone, so positions are compared through
        // toString.
        assertEquals(player.getLocation().toString(), drop.location().toString());
        assertEquals(new ItemStack(Material.HEART_OF_THE_SEA, 1), inventory.getItem(2));
        assertFalse(inventory.containsAtLeast(new ItemStack(Material.NETHER_STAR), 1)
                || inventory.containsAtLeast(new ItemStack(Material.PRISMARINE_SHARD), 1)
                || inventory.containsAtLeast(new ItemStack(Material.NETHERITE_INGOT), 1));

        // This refill leaves 1 + 3 = 4 hearts and no netherite ingot, so the second craft must be
        // refused.
        inventory.addItem(new ItemStack(Material.NETHER_STAR), new ItemStack(Material.PRISMARINE_SHARD, 32),
                new ItemStack(Material.HEART_OF_THE_SEA, 3));
        assertTrue(call(new InventoryClickEvent(player, 25, InventoryAction.PICKUP_ALL)).isCancelled());
        // The refusal is the first message because this test sent no earlier command that answers.
        assertEquals(ChatColor.BLUE + "[Spears] " + ChatColor.WHITE + "You don't have the required items to craft this scroll!",
                player.getMessages().get(0));
        // The refused craft drops nothing and takes nothing, so the earlier drop is still the only
        // one.
        assertEquals(1, world.getDrops().size());
        assertTrue(inventory.containsAtLeast(new ItemStack(Material.NETHER_STAR), 1)
                && inventory.containsAtLeast(new ItemStack(Material.PRISMARINE_SHARD), 32)
                && inventory.containsAtLeast(new ItemStack(Material.HEART_OF_THE_SEA), 4));
    }

    @Test
    void aScrollOnTheCursorTurnsATridentIntoItsSpear() {
        player.getInventory().addItem(new ItemStack(Material.TRIDENT));
        player.setItemOnCursor(new ItemStack(Material.DIAMOND));
        // A cursor item that is not a scroll leaves the click uncancelled and the trident
        // untouched.
        assertFalse(call(new InventoryClickEvent(player, 0, InventoryAction.SWAP_WITH_CURSOR)).isCancelled());
        assertEquals(new ItemStack(Material.TRIDENT), player.getInventory().getItem(0));

        player.setItemOnCursor(new Scrolls(Spears.HARPOON).getScroll());
        // A scroll on the cursor cancels the click, turns the trident into its spear and empties
        // the cursor.
        assertTrue(call(new InventoryClickEvent(player, 0, InventoryAction.SWAP_WITH_CURSOR)).isCancelled());
        assertEquals(new Spear().getSpear(Spears.HARPOON), player.getInventory().getItem(0));
        assertEquals(Material.AIR, player.getItemOnCursor().getType());
    }

    @Test
    void explosiveSpearExplodesOnceAboveWhatItHits() {
        // A plain trident hitting the mob causes no explosion.
        hit(throwSpear(null), mob, null);
        assertTrue(world.getExplosions().isEmpty());

        Trident spear = throwSpear(Spears.EXPLOSIVE);
        // The same spear hits twice but explodes only once.
        hit(spear, mob, null);
        hit(spear, mob, null);
        hit(throwSpear(Spears.EXPLOSIVE), null, new Block(new Location(world, 3, 60, 4)));
        // With the main hand empty, the spear thrown from the off hand is still recognised.
        player.getInventory().setItemInMainHand(null);
        player.getInventory().setItemInOffHand(new Spear().getSpear(Spears.EXPLOSIVE));
        Trident offHandSpear = new Trident(player.getLocation(), player);
        call(new ProjectileLaunchEvent(offHandSpear));
        hit(offHandSpear, mob, null);
        // Each blast is one block above its target: the mob at (10, 64, 0) gives (10, 65, 0) and
        // the block at (3, 60, 4) gives (3, 61, 4), all at power 2 with no fire and no block
        // damage.
        assertEquals("[Explosion[location=(10.0, 65.0, 0.0), power=2.0, setFire=false, breakBlocks=false], "
                + "Explosion[location=(3.0, 61.0, 4.0), power=2.0, setFire=false, breakBlocks=false], "
                + "Explosion[location=(10.0, 65.0, 0.0), power=2.0, setFire=false, breakBlocks=false]]",
                world.getExplosions().toString());
    }

    @Test
    void levitationSpearMakesTheMobFloat() {
        hit(throwSpear(Spears.LEVIATING), mob, null);
        assertEquals("[LEVITATION for 100 ticks, amplifier 3]", mob.getActivePotionEffects().toString());
    }

    @Test
    void harpoonSpearPullsTheMobOnTheNextTick() {
        hit(throwSpear(Spears.HARPOON), mob, null);
        // The pull waits for the scheduler, so the velocity is still zero right after the hit.
        assertEquals("(0.0, 0.0, 0.0)", mob.getVelocity().toString());
        server.getScheduler().tick(1);
        // After one tick the mob moves along negative x, toward the thrower at x = 0.
        assertEquals("(-2.0, 0.0, 0.0)", mob.getVelocity().toString());
    }

    @Test
    void fishSpearInTheMainHandGivesWaterEffects() {
        // In the empty inventory the spear lands in slot 0, the held slot the test name refers to.
        player.getInventory().addItem(new Spear().getSpear(Spears.FISH));
        Player plain = join("Plain");
        plain.getInventory().addItem(new ItemStack(Material.TRIDENT));
        Player emptyHanded = join("EmptyHanded");
        // One tick runs the scheduled check; the plain trident and the empty hand get no effects.
        server.getScheduler().tick(1);
        assertEquals("[DOLPHINS_GRACE for 110 ticks, amplifier 1, WATER_BREATHING for 110 ticks, amplifier 1]",
                player.getActivePotionEffects().toString());
        assertTrue(plain.getActivePotionEffects().isEmpty() && emptyHanded.getActivePotionEffects().isEmpty());
    }
}
