// Stand-in for the Bukkit API: a world, which keeps the items dropped and the explosions made in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
    public record Drop(Location location, ItemStack item) {
    }

    public record Explosion(Location location, float power, boolean setFire, boolean breakBlocks) {
    }

    private final List<Drop> drops = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();

    public void dropItem(Location location, ItemStack item) {
        drops.add(new Drop(location.clone(), item.clone()));
    }

    /**
     * Only records the call and always returns true; in Bukkit a cancelled explosion returns
     * false.
     */
    public boolean createExplosion(Location location, float power, boolean setFire, boolean breakBlocks) {
        explosions.add(new Explosion(location.clone(), power, setFire, breakBlocks));
        return true;
    }

    public List<Drop> getDrops() {
        return drops;
    }

    public List<Explosion> getExplosions() {
        return explosions;
    }
}
