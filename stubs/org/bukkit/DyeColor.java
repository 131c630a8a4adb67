// Stand-in for Bukkit's DyeColor: the dyes the plugin uses, with their data values.
package org.bukkit;

public enum DyeColor {
	GREEN(2), GRAY(8);

	private final byte dyeData;

	DyeColor(int dyeData) {
		this.dyeData = (byte) dyeData;
	}

	public byte getDyeData() {
		return dyeData;
	}
}
