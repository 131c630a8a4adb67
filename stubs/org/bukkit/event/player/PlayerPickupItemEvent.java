// Stand-in for Bukkit's PlayerPickupItemEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerPickupItemEvent extends Event {
	/**
	 * Holds no picked-up item, unlike Bukkit's event.
	 */
	public PlayerPickupItemEvent(Player player) {
		super(player);
	}
}
