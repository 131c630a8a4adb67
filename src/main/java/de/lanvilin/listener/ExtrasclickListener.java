/*
 * Cancels every inventory click by anyone, so while this listener is registered no items can be
 * moved in any inventory.
 */
package de.lanvilin.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ExtrasclickListener implements Listener{
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		e.setCancelled(true);
	}
}
