/*
 * On quit, suppresses the leave message and removes the player from both the build list and the
 * hidden-players list, so neither static list keeps players who have left.
 */
package de.lanvilin.listener;

import de.lanvilin.CMD.build;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener{
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage(null);
		build.build.remove(p);
		InteractListener.Hideundshow.remove(p);
	}

}
