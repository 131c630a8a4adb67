/*
 * Cancels item drops unless the player is in the build list managed by the build command, matching
 * its rules for breaking and placing blocks.
 */
package de.lanvilin.listener;

import de.lanvilin.CMD.build;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class dropitemlListener implements Listener{

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		if(build.build.contains(p)) {
			e.setCancelled(false);
		}else {
			e.setCancelled(true);
		}
	}
}
