/*
 * Names the two menu layouts that Inventories knows how to build.
 */
package bralavia.spears.Inventories;

public enum GUIs {
    MAIN,
    SCROLLCRAFTING
}
