// Stand-in for the Bukkit API: the item types the plugin uses, with how many stack in one slot.
package org.bukkit;

public enum Material {
    AIR, PAPER, TRIDENT(1), WRITTEN_BOOK(16), EMERALD_BLOCK, SLIME_BALL, NETHER_STAR, SHULKER_SHELL,
    DRAGON_BREATH, GHAST_TEAR, DIAMOND, TNT, REDSTONE, HEART_OF_THE_SEA, PUFFERFISH, IRON_INGOT,
    PRISMARINE_SHARD, NETHERITE_INGOT;

    private final int maxStackSize;

    Material() {
        this(64);
    }

    Material(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}
