/*
 * Keeps three lists of thrown spear projectiles, one per kind, chosen by the strings "levitating",
 * "explosive" and "harpoon". One instance is shared by the throw and landing listeners.
 */
package bralavia.spears;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Projectile;

public class ThrownSpears {

    List<Projectile> levitatingSpears;
    List<Projectile> explosiveSpears;
    List<Projectile> harpoonSpears;

    public ThrownSpears() {
        levitatingSpears = new ArrayList<>();
        explosiveSpears = new ArrayList<>();
        harpoonSpears = new ArrayList<>();
    }

    /**
     * Keys match case-sensitively; any other key, "fish" included, gets the levitating list. The
     * live list is returned, so a caller's changes alter this object's state.
     */
    public List<Projectile> getSpearList(String list) {
        if(list.equals("levitating")) {
            return levitatingSpears;
        } else if(list.equals("explosive")) {
            return explosiveSpears;
        } else if(list.equals("harpoon")) {
            return harpoonSpears;
        } else {
            return levitatingSpears;
        }
    }

    /**
     * Unknown types are skipped, and adding the same projectile twice keeps both entries.
     */
    public void addSpear(Projectile spear, String spearType) {
        if(spearType.equals("levitating")) {
            levitatingSpears.add(spear);
        } else if(spearType.equals("explosive")) {
            explosiveSpears.add(spear);
        } else if(spearType.equals("harpoon")) {
            harpoonSpears.add(spear);
        }
    }

    /**
     * ArrayList.remove drops only the first equal entry; a missing projectile or unknown type
     * changes nothing.
     */
    public void removeSpear(Projectile spear, String spearType) {
        if(spearType.equals("levitating")) {
            levitatingSpears.remove(spear);
        } else if(spearType.equals("explosive")) {
            explosiveSpears.remove(spear);
        } else if(spearType.equals("harpoon")) {
            harpoonSpears.remove(spear);
        }
    }
}
