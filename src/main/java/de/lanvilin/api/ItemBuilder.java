/*
 * Builds named Bukkit item stacks, optionally with a one-line lore or a leather colour, and fills
 * every slot of an inventory with one item. leatherArmor starts from Items and then recolours the
 * meta that Items has already written back.
 */
package de.lanvilin.api;

import java.util.Arrays;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemBuilder {
	
	public static ItemStack Items(Material m, int amount, byte data, String name, String lore) {
		ItemStack item = new ItemStack(m, amount, data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		if(lore != null) {
			meta.setLore(Arrays.asList(lore));
		}
		// Writing the meta back is needed, since Bukkit's getItemMeta hands out a copy.
		item.setItemMeta(meta);
		return item;
	}
	
	public static ItemStack leatherArmor(Material m, String name, Color color, String lore) {
		ItemStack item = Items(m, 1, (byte) 0, name, lore);
		LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
		meta.setColor(color);
		item.setItemMeta(meta);
		return item;
	}
	
	public static void fillInventory(Inventory inv, ItemStack item) {
		for(int i = 0; i < inv.getSize(); i++) {
			inv.setItem(i, item);
		}
	}
}
