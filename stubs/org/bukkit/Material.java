// Stand-in for Bukkit's Material: the materials the plugin uses.
package org.bukkit;

public enum Material {
	AIR, RED_ROSE, STAINED_GLASS_PANE, BARRIER, IRON_SWORD, LEATHER_HELMET, LEATHER_CHESTPLATE,
	LEATHER_BOOTS, CLAY_BALL, COMPASS, INK_SACK, SHEARS, EMERALD, ELYTRA
}
