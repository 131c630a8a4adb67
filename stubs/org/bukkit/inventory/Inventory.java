// Stand-in for Bukkit's Inventory (and PlayerInventory's held slot).
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String name;
	private int heldItemSlot;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public int getSize() {
		return items.length;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public int getHeldItemSlot() {
		return heldItemSlot;
	}

	/**
	 * Takes any slot; Bukkit's PlayerInventory rejects a held slot outside 0 to 8.
	 */
	public void setHeldItemSlot(int slot) {
		heldItemSlot = slot;
	}
}
