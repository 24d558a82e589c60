/*
 * Four spear kinds that select scroll text and the trident Spear builds.
 */
package bralavia.spears.Items;

public enum Spears {
    LEVIATING, EXPLOSIVE, HARPOON, FISH

}
