/*
 * On every player join, hands the joining player to Inventorys.LobbyItems.
 */
package de.lanvilin.listener;

import de.lanvilin.utils.Inventorys;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Inventorys.LobbyItems(e.getPlayer());
	}
}
