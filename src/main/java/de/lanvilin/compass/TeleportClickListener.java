/*
 * Drives the teleporter menu. Any inventory click by a non-creative player is cancelled. Inside
 * the inventory with the teleporter title, the clicked item's display name decides the outcome:
 * four names teleport the player to a Location read from LocationManager.cfg under the keys that
 * Set writes. The Coming Soon and % entries reply that the game mode doesn't exist yet.
 */
package de.lanvilin.compass;

import de.lanvilin.utils.LocationManager;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class TeleportClickListener implements Listener{

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		// This cancels clicks in every inventory, not only the teleporter, so only creative
		// players can move items.
		if(p.getGameMode() != GameMode.CREATIVE) {
			e.setCancelled(true);
		}
		// These checks guard the getItemMeta and getDisplayName calls below; clicks on empty slots
		// or outside the window stop here.
		if(e.getClickedInventory() != null && e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
		if(e.getClickedInventory().getName().equals("§8» §bTeleporter §8«")) {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§fElytra-PvP")) {
				// The stored value is cast to Location, so this key has to be written through /set
				// before the item is used.
				p.teleport((Location) LocationManager.cfg.get("location.elytrapvp"));
				// Each match returns at once, so no further names are compared.
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §7Coming Soon §8«")) {
				p.sendMessage("§cDiesen Spiel Modos gibt es noch nicht!");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §cKitPvP §8«")) {
				p.teleport((Location) LocationManager.cfg.get("location.kitspvp"));
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §l§bZum Spawn §8«")) {
				p.teleport((Location) LocationManager.cfg.get("location.spawn"));
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §aVillager §8«")) {
				p.teleport((Location) LocationManager.cfg.get("location.villager"));
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §7Coming Soon §8«")) {
				p.sendMessage("§cDiesen Spiel Modos gibt es noch nicht!");
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §c% §8«")) {
				p.sendMessage("§cDiesen Spiel Modos gibt es noch nicht!");
				return;
			}
		}
		}
		
	}
}
