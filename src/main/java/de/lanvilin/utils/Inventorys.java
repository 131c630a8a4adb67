/*
 * Builds the lobby hotbar items and the two 27-slot menus, Teleporter and Extras, with ItemBuilder
 * making every item. Each menu is first flooded with a glass-pane filler, and then single slots
 * are overwritten with the real entries.
 */
package de.lanvilin.utils;

import de.lanvilin.api.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Inventorys {
	
	/**
	 * Writes hotbar slots 1, 4 and 7, replacing whatever was there. Only the Silent Mode item gets
	 * a lore line.
	 */
	public static void LobbyItems(Player p) {
        p.getInventory().setItem(1, ItemBuilder.Items(Material.RED_ROSE, 1, (byte) 8, "§8» §eExtra §8«", null));
        p.getInventory().setItem(4, ItemBuilder.Items(Material.COMPASS, 1, (byte) 0, "§8» §bTeleporter §8«", null));
        p.getInventory().setItem(7, ItemBuilder.Items(Material.INK_SACK, 1, DyeColor.GRAY.getDyeData(), "§8» §bSilent Mode §8«", "§c§lInaktiv"));
    }
	
	public static Inventory Teleporter(Player p) {
		// With a null holder, the inventory belongs to no block or entity and exists only for this
		// call's return value.
		Inventory inv = Bukkit.createInventory(null, 27 , "§8» §bTeleporter §8«");
		// Filling must come before the setItem calls. Done afterwards, the panes would cover every
		// entry.
		ItemBuilder.fillInventory(inv, ItemBuilder.Items(Material.STAINED_GLASS_PANE, 1, (byte) 15, " ", null));
		inv.setItem(2, ItemBuilder.Items(Material.ELYTRA, 1, (byte) 0, "§fElytra-PvP", null));
		
		inv.setItem(6, ItemBuilder.Items(Material.SHEARS, 1, (byte) 0, "§8» §7Coming Soon §8«",null));
		// In a 27-slot grid the rows are slots 0–8, 9–17 and 18–26. So 9 and 17 are the ends of
		// the middle row and 13 is its centre.
		inv.setItem(9, ItemBuilder.Items(Material.IRON_SWORD, 1, (byte) 0 , "§8» §cKitPvP §8«",null));
		inv.setItem(13, ItemBuilder.Items(Material.CLAY_BALL, 1, (byte) 0, "§8» §l§bZum Spawn §8«", null));
		inv.setItem(17, ItemBuilder.Items(Material.EMERALD, 1, (byte) 0, "§8» §aVillager §8«", null));
		
		// Slots 20 and 24 sit in the bottom row, below slots 2 and 6 of the top row.
		inv.setItem(20,ItemBuilder.Items(Material.BARRIER, 1, (byte) 0, "§8» §c% §8«", null));
		inv.setItem(24, ItemBuilder.Items(Material.BARRIER, 1, (byte) 0, "§8» §c% §8«", null));
		
		return inv;
		
	}
	
	public static Inventory Extras(Player p) {
		Inventory inv = Bukkit.createInventory(null, 27 , "§8» §eExtra §8«");
		ItemBuilder.fillInventory(inv, ItemBuilder.Items(Material.STAINED_GLASS_PANE, 1, (byte) 15, "§7?", null));
		// Slots 11, 13 and 15 space the three armour pieces two apart across the middle row.
		inv.setItem(11, ItemBuilder.leatherArmor(Material.LEATHER_BOOTS, "§aBoots", Color.AQUA, "§cComming Soon..."));
		inv.setItem(13, ItemBuilder.leatherArmor(Material.LEATHER_CHESTPLATE, "§aBrust", Color.AQUA, "§cComming Soon..."));
		inv.setItem(15, ItemBuilder.leatherArmor(Material.LEATHER_HELMET, "§aHelmet", Color.AQUA, "§cComming Soon..."));
		
		
		
		
		return inv;
	}
	
}
