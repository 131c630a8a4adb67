/*
 * Cancels all entity damage, arrow and item pickups, and food level changes. No handler filters by
 * world, player or entity type, so this applies server-wide.
 */
package de.lanvilin.utils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerPickupArrowEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class ProtectManger implements Listener {
	
	@EventHandler
	public void onEntityDamage(EntityDamageEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onPlayerPickupArrow(PlayerPickupArrowEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler 
	public void onPlayerPickupItem(PlayerPickupItemEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
	

}
