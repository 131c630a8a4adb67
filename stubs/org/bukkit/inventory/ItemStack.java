// Stand-in for Bukkit's ItemStack: material, data value and, once set, its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	private final Material type;
	private final short durability;
	private ItemMeta meta;

	/**
	 * The amount is dropped here, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		durability = damage;
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		// Returns the stored meta itself; Bukkit's getItemMeta returns a copy.
		return meta != null ? meta : type.name().startsWith("LEATHER_") ? new LeatherArmorMeta() : new ItemMeta();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta;
		return true;
	}

	@Override
	public String toString() {
		return type + ":" + durability + (meta != null ? " " + meta.getDisplayName() + " " + meta.getLore() : "");
	}
}
