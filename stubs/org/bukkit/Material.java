// Stand-in for Bukkit's Material: the materials the plugin uses, with their 1.12 ids.
package org.bukkit;

public enum Material {
	AIR(0), RED_ROSE(38), STAINED_GLASS_PANE(160), BARRIER(166), IRON_SWORD(267), LEATHER_HELMET(298), LEATHER_CHESTPLATE(299),
	LEATHER_BOOTS(301), CLAY_BALL(337), COMPASS(345), INK_SACK(351), SHEARS(359), EMERALD(388), ELYTRA(443);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
